package com.pridalia.sydebex.ui.sendmoney;

import app.sydebex.PaymentsListEvent;

import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the sent-payments history screen.
 */
public interface SendMoneyHistoryContract {

    /** The history list as SendMoneyHistoryPresenter drives it. */
    interface SendMoneyHistoryView {

        void showLoader();

        void showPagingLoader();

        void hideLoader();

        void showPayments();

        void showEmptyState();

        void showError(PaymentsListEvent error);
    }

    /** Loads the history page by page, following each page's next link. */
    interface SendMoneyHistoryPresenter {

        void attachView(SendMoneyHistoryView view);

        List<GetPersonalPaymentHistoryItem> getPayments();

        void loadPayments(boolean isPaging);

        boolean hasMorePayments();

        void start();

        void stop();
    }
}
