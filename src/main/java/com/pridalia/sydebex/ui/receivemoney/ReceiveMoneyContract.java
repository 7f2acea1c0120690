package com.pridalia.sydebex.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import com.pridalia.accounts.models.Account;
import com.pridalia.sydebex.models.IncomingPayment;
import nz.co.lorvario.service.ui.ErrorPrompt;
import app.challenge.Lifecycle2;

import java.util.List;

/**
 * Groups the view, presenter and callback interfaces of the receive-money screens.
 */
public interface ReceiveMoneyContract {

    /**
     * View.
     */
    interface ReceiveMoneyScreen {

        /**
         * Shows a message to the user
         *
         * @param message
         */
        void showMessage(String message);

        /**
         * Shows an error to the user
         *
         * @param error
         */
        void showError(ErrorPrompt error);

        void showLoading();

        void hideLoading();

        void launchShareSheet();

        void launchQrCode();

        /**
         * Shows the account in the view
         *
         * @param account
         */
        void showAccount(Account account);
    }

    /**
     * Receive money presenter.
     */
    interface ReceiveMoneyRequestPresenter extends Lifecycle2 {

        /**
         * The screen must be attached before the presenter can call back into it.
         */
        void attachView(ReceiveMoneyScreen view);

        /**
         * Populates the spinner with the given accounts
         *
         * @param spinner  The spinner object
         * @param accounts List of accounts
         */
        public void populateSpinner(AppCompatSpinner spinner, List<Account> accounts);

        /**
         * @param payment The payment
         * @param account The account
         */
        public void requestPayment(IncomingPayment payment, Account account);

        /**
         * Raw List; element types are not checked at compile time.
         */
        public List getPayments();

        /**
         * @param position
         */
        public void selectPayment(List<Account> mEligibleDropPaymentList, int position);

    }

    /**
     * Receive money presenter.
     */
    interface ReceiveMoneyViewPresenter extends Lifecycle2 {

        /**
         * Gives the presenter somewhere to report dismiss and retry.
         */
        void attachCallback(PresenterCallback callback);

        void detach();

        public void loadRequests();

        /** The user confirmed the received payment: the screen is done. */
        void onAcceptSelected();

        /** The user turned back from the received payment to the payment requests. */
        void onDeclineSelected();

    }

    /**
     * Callback from the view presenter to its owner.
     */
    interface PresenterCallback {

        void onDismiss();
        void onRetry();

    }

    /**
     * Receive money requests view.
     */
    interface ReceiveMoneyListView {

        /**
         * Shows the available incoming payments
         *
         * @param incomingPayments List holding the payments received
         */
        void showIncomingPayments(List incomingPayments);

        /**
         * Shows an error to the user
         *
         * @param prompt The error prompt to be displayed
         */
        void showError(ErrorPrompt prompt);

        /**
         * Show content
         */
        void showContent();

        /**
         * Show empty message
         */
        void showEmpty();

        /**
         * Open payment detail
         *
         * @param item Item
         */
        void openPaymentDetail(IncomingPayment item);

        /**
         * The list screen implements these by showing and hiding its loading indicator.
         */
        void launchShareSheet();

        void launchQrCode();
    }

    /**
     * Receive money presenter.
     */

    interface ReceiveMoneyListPresenter extends Lifecycle2 {

        /**
         * ReceiveMoneyFragment calls this from onViewCreated, before start() runs in onStart. The
         * list it receives must hold only IncomingPayment items, because the fragment casts each
         * tapped item to that type.
         */
        void attachView(ReceiveMoneyListView receiveMoneyListView);

        /**
         * Action to be taken when a payment is selected by the user
         *
         * @param item The payment selected by the user
         */
        void onPaymentSelected(IncomingPayment item);


    }

}
