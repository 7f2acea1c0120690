/*
 * Keeps the transaction screen's tabs in step with the selection. The chosen tab's labels turn
 * bold and the departed tab's labels turn normal. The activity's selected tab, header, empty view,
 * list and filter view switch to transaction or fee data. All state lives in the activity passed
 * in and is reached through its static accessors.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.model.TransactionsCurrentValue;

class TransactionTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final TransactionActivity activity;

    TransactionTabSelectedListener(final TransactionActivity transactionActivity) {
        activity = transactionActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab layout's first child holds one view per tab, so the child at the tab's position
        // is this tab's own view; each TextView inside gets style 1, Android's bold.
        final ViewGroup parent = (ViewGroup) ((ViewGroup) TransactionActivity.getTabLayout(activity).getChildAt(0)).getChildAt(tab.getPosition());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childAt = parent.getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTypeface(null, 1);
            }
        }
        activity.setVisibility(TransactionActivity.isToolbarActionVisible(activity), activity.toolbarAction);
        // Position 0 is the transaction tab and 1 the fee tab; any other position gets only the
        // bolding, the toolbar visibility and the final tab-change call.
        if (tab.getPosition() == 0) {
            TransactionActivity.setSelectedTab(activity, TransactionActivity.TabSelection.TRANSACTION);
            TransactionActivity.updateHeader(activity, TransactionActivity.TabSelection.TRANSACTION, TransactionActivity.getTransactionHeaderTitle(activity), TransactionActivity.getTransactionHeaderDetail(activity));
            TransactionActivity.showEmptyView(activity, TransactionActivity.TabSelection.TRANSACTION, activity.transactionList.isEmpty());
            TransactionActivity.refreshTab(activity, TransactionActivity.TabSelection.TRANSACTION);
            // The filter view takes both the transaction list's emptiness and the shared filtering
            // flag.
            TransactionActivity.updateFilterView(activity, TransactionActivity.TabSelection.TRANSACTION, activity.transactionList.isEmpty(), TransactionsCurrentValue.getSharedInstance().isFilteringTransaction());
        } else if (tab.getPosition() == 1) {
            TransactionActivity.setSelectedTab(activity, TransactionActivity.TabSelection.FEE);
            TransactionActivity.showEmptyView(activity, TransactionActivity.TabSelection.FEE, activity.feeList.isEmpty());
            TransactionActivity.refreshTab(activity, TransactionActivity.TabSelection.FEE);
            TransactionActivity.updateHeader(activity, TransactionActivity.TabSelection.FEE, TransactionActivity.getFeeHeaderTitle(activity), TransactionActivity.getFeeHeaderDetail(activity));
            // The fee branch sets its header after the empty view and refresh, then runs the
            // fee-specific step; the transaction branch sets the header first.
            TransactionActivity.onFeeTabSelected(activity);
        }
        TransactionActivity.onTabChanged(activity);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirrors selection: style 0, Android's normal, restores the labels of the tab being left.
        ViewGroup tabSubStructure = (ViewGroup) ((ViewGroup) TransactionActivity.getTabLayout(activity).getChildAt(0)).getChildAt(tab.getPosition());
        for (int i = 0; i < tabSubStructure.getChildCount(); i++) {
            View childAt = tabSubStructure.getChildAt(i);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTypeface(null, 0);
            }
        }
    }
}
