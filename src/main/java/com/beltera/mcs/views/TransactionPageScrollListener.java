/*
 * Turns pager paging events into page loads for the activity. When more data exists and the page
 * cap is not reached, it bumps the page number and start index, asks the activity for data and
 * logs the paging values. Both callbacks share one guarded step.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.transaction.TransactionTypePagerAdapter;

import kotlinx.coroutines.android.a_2;

class TransactionPageScrollListener implements TransactionTypePagerAdapter.TransactionScrollListener {
    final TransactionActivity activity;

    TransactionPageScrollListener(final TransactionActivity transactionActivity) {
        activity = transactionActivity;
    }

    // Advances the paging state and requests the next page of transactions
    private void loadNextPage(final int i) {
        // Loads only when i is 1, the shared current-value holder reports another page, and the
        // page number is below 799.
        if (i == 1 && TransactionsCurrentValue.getSharedInstance().getHaveNext() && TransactionActivity.getPageNumber(activity).intValue() < 799) {
            TransactionActivity.setPageNumber(activity, TransactionActivity.getPageNumber(activity).intValue() + 1);
            // Start index moves by one page, e.g. start 40 with page size 20 becomes 60; both
            // values change before requestData is called.
            TransactionActivity.setStartIndex(activity, TransactionActivity.getStartIndex(activity) + TransactionActivity.getPageSize(activity));
            activity.requestData();
            final String tag = StringDecoder.getChars(a_2.b(126, ""), -43);
            final String messagePrefix = StringDecoder.getChars(a_2.b(759, ""), -11);
            // The empty strings add no separators, so start index, page number and page size run
            // together after the prefix.
            activity.logger.debug(tag, messagePrefix + TransactionActivity.getStartIndex(activity) + "" + TransactionActivity.getPageNumber(activity) + "" + TransactionActivity.getPageSize(activity) + "");
        }
    }

    @Override
    public void onNextRequest(int i) {
        try {
            loadNextPage(i);
        } catch (TransactionActivity$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onTransactionScroll(int i, int i2, int i3, int i4, boolean z) {
        // Scrolling loads only when i2 exceeds the current page number; the other arguments are
        // ignored.
        if (i2 > TransactionActivity.getPageNumber(activity).intValue()) {
            loadNextPage(i);
        }
    }
}
