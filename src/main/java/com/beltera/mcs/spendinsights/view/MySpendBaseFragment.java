package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;

import java.util.List;

/**
 * Base of the spend insights tabs: the card selection and transaction callbacks of MySpendActivity, and the
 * transaction list under the graph (trend: transactionListAdapter in categoryTransactionList; category:
 * transactionAdapter in transactionListView).
 */
public abstract class MySpendBaseFragment extends Fragment implements MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

    protected final MCSLogger logger = new MCSLogger();
    protected MySpendTransactionListAdaptor transactionListAdapter;
    protected ExpandableListView categoryTransactionList;
    protected MySpendTransactionListAdaptor transactionAdapter;
    protected ExpandableListView transactionListView;
    protected TextView noLatestTransactionLabel;
    protected List<String> selectedTransactionIds;
    protected List<String> transactionIds;

    protected Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    protected void initListView() {
        categoryTransactionList.setGroupIndicator(null);
    }

    protected void setupTransactionListView() {
        transactionListView.setGroupIndicator(null);
    }

    /** Shows the trend list, or the no-transaction label when it is empty. */
    protected void refreshListView() {
        transactionListAdapter.notifyDataSetChanged();
        showNoTransactions(transactionListAdapter.getGroupCount() == 0);
    }

    /** Shows the category list, or the no-transaction label when it is empty. */
    protected void refreshTransactionListView() {
        if (transactionAdapter != null) {
            transactionAdapter.notifyDataSetChanged();
            transactionListView.setVisibility(View.VISIBLE);
            showNoTransactions(transactionAdapter.getGroupCount() == 0);
        }
    }

    private void showNoTransactions(boolean empty) {
        if (noLatestTransactionLabel != null) {
            noLatestTransactionLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    protected void expandFirstGroup(ExpandableListView listView) {
        if (listView != null && listView.getExpandableListAdapter() != null
                && listView.getExpandableListAdapter().getGroupCount() > 0) {
            listView.expandGroup(0);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }
}
