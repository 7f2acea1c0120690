package com.pridalia.coremodule.ui;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * Contract between the multi-factor screen and its presenter: the presenter validates and sends
 * the answer to a challenge and tells the view what to show.
 */
public interface SharedMfaContract {

    enum SharedMfaViewError {
        EMPTY,
        VALIDATION
    }

    interface View {
        void setMaxLength(int maxLength);

        void setMessage(String message);

        void clearError();

        void showError(SharedMfaViewError error);

        void enableSubmit();

        void setKeyboardVisible(boolean visible);

        void onChallengeReceived(Challenge challenge);

        void returnResult(Challenge challenge);

        void showErrorDialog(ErrorPrompt errorPrompt);

        void showToastMessage();

        void onRetryClicked();
    }

    interface SharedMfaView extends View {
    }

    interface SharedMfaPresenter {
        void attachView(View view);

        void onChallengeLoaded(Challenge challenge);

        void onChallengeReady();

        boolean validateAnswer(String answer);

        void submitAnswer(String answer);

        boolean handleBackPressed();

        void start();

        void stop();
    }

    interface Presenter extends SharedMfaPresenter {
    }
}
