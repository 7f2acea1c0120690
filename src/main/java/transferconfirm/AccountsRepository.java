package transferconfirm;

import app.eventbus.setup.TransferDraft;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The transfer confirmation step: the presenter submits the drafted transfer (or saves it as a
 * draft) and tells its view the outcome.
 */
public interface AccountsRepository {

    interface Presenter {
        TransferDraft getModel();

        void setView(View view);

        void confirm();

        void saveDraft();

        void continueTransfer();

        void submitChallenge(String challengeUrl, Challenge challenge);

        void onStart();

        void onStop();

        void onDismiss();
    }

    interface View {
        void setLoading(boolean loading);

        void showTransferSuccess();

        void showChallenge(String challengeUrl, Challenge challenge);

        void showError(ErrorPrompt errorPrompt);

        void showErrorWithDetail(ErrorPrompt errorPrompt);

        void showStepUp();

        void closeScreen();
    }
}
