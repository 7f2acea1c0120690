/*
 * Declares the contracts for the send-money screen: a passive view, a presenter that receives
 * every user input as an RxJava Observable, and interactors for payment processing and step-up
 * authentication that report back through listener interfaces. The presenter and both interactors
 * extend Lifecycle2, which supplies the start and stop methods that the presenter overrides. The
 * presenter writes to the view inside bindStreams, so attachView has to be called first.
 */
package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.models.Account;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

import app.challenge.Lifecycle2;

import nz.co.lorvario.service.ui.ErrorPrompt;

public interface SendMoneyContract {

    interface ViewContract {

        /**
         * setSelection is true only when the presenter trims a rejected character from the amount,
         * and false when it echoes or reformats the text.
         */
        void setAmountText(String amount, boolean setSelection);

        /**
         * maxLength is the note limit for the chosen endpoint type; the presenter passes either
         * 200 or 20.
         */
        void setNoteText(String note, int maxLength);

        void clearErrors();

        /**
         * The presenter calls this with null when the amount passes validation, so a null error
         * must clear the message rather than show one.
         */
        void showAmountError(String error);

        void hideAmountError();

        /**
         * As with the amount, a null error means the note is valid and must clear the message.
         */
        void showNoteError(String error);

        void hideNoteError();

        void setSendEnabled(boolean enabled);

        void showRecipientName(String name);

        void showEndpointPicker();

        void showEndpointInfo(SydeBexContactEndpoint endpoint);

        void showPaymentReview(PopPayment payment);

        void showConfirmation(PopPayment payment);

        void showError(ErrorPrompt error);

        void hideLoading();

        void showProgress();
        void showStepUp(PopPayment payment);

        void showAccounts(List<Account> accounts);

        void selectSingleAccount();
    }

    interface StepUpInteractor extends Lifecycle2 {
        void setStepUpListener(StepUpListener listener);

        void requestStepUp();

        void cancelStepUp();
    }

    interface StepUpListener {
        void onStepUpSuccess();

        void onStepUpCancelled();
    }

    interface PaymentInteractor extends Lifecycle2 {
        void processPayment(PopPayment payment);

        void setListener(PaymentProcessListener listener);

        /**
         * Takes the same types that onChallengeRequired delivers: a transaction string and a
         * Challenge.
         */
        void resumeWithChallenge(String challengeToken, Challenge challenge);

        void cancel();
    }

    interface PaymentProcessListener {
        void onPaymentProcessed(ProcessPersonalPaymentResponse response);

        void onError(ErrorPrompt errorPrompt);

        void onCancelled();

        void onChallengeRequired(String transaction, Challenge challenge);

        void onStarted();

        void onFinished();

        void onProcessComplete();
    }

    interface PresenterContract extends Lifecycle2 {

        void attachView(SendMoneyContract.ViewContract view);

        /**
         * Every stream is subscribed during this call, and the presenter also loads the account
         * list and writes to the view here, so attachView must come first.
         */
        void bindStreams(
                Observable<SydeBexContact> selectedContact,
                Observable<SydeBexContactEndpoint> selectedEndpoint,
                Observable<Account> fromAccount,
                Observable<String> amount,
                Observable<Boolean> amountFocus,
                Observable<String> note,
                Observable<Boolean> noteFocus,
                Observable<Unit> sendClicks,
                Observable<?> endpointClicks);
    }
}
