package com.beltera.mcs.views;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.views.transaction.TransactionTypePagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The card transactions screen, opened from the drawer: two tabs (transactions, fees) over their pages; the
 * transactions page asks for its next page as its last row shows (TransactionPageScrollListener); the title bar's
 * search link opens the transaction search. (The request of a page is not in the source: requestData sends none.)
 */
public class TransactionActivity extends BaseActivity {

    enum TabSelection { TRANSACTION, FEE }

    final List<OndotTransaction> transactionList = new ArrayList<>();
    final List<OndotTransaction> feeList = new ArrayList<>();
    View toolbarAction;

    private Integer pageNumber = 1;
    private int startIndex;
    private final int pageSize = 25;
    private TabSelection selectedTab = TabSelection.TRANSACTION;
    private boolean toolbarActionVisible = true;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView headerTitle;
    private TextView headerDetail;
    private TextView emptyView;
    private View filterView;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, getString(R.string.transaction_link), getString(R.string.transaction_search),
                v -> startActivity(new Intent(this, TransactionSearchActivity.class)));
        setMainContent(getLayoutInflater().inflate(R.layout.activity_transactions, null));
        headerTitle = findViewById(R.id.transaction_header_title);
        headerDetail = findViewById(R.id.transaction_header_detail);
        emptyView = findViewById(R.id.transaction_empty);
        filterView = findViewById(R.id.transaction_filter);
        toolbarAction = mTitleBarRightLink;
        String[] titles = {getString(R.string.transaction_link), getString(R.string.transaction_fees)};
        viewPager = findViewById(R.id.transaction_pager);
        viewPager.setAdapter(new TransactionTypePagerAdapter(this, titles, transactionList, feeList,
                new TransactionPageScrollListener(this)));
        tabLayout = findViewById(R.id.transaction_tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TransactionTabSelectedListener(this));
        updateHeader(this, TabSelection.TRANSACTION, getTransactionHeaderTitle(this), getTransactionHeaderDetail(this));
        showEmptyView(this, TabSelection.TRANSACTION, transactionList.isEmpty());
        setVisibility(isToolbarActionVisible(this), toolbarAction);
    }

    @Override
    public void requestData() {
    }

    static Integer getPageNumber(TransactionActivity activity) {
        return activity.pageNumber;
    }

    static void setPageNumber(TransactionActivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
    }

    static int getStartIndex(TransactionActivity activity) {
        return activity.startIndex;
    }

    static void setStartIndex(TransactionActivity activity, int startIndex) {
        activity.startIndex = startIndex;
    }

    static int getPageSize(TransactionActivity activity) {
        return activity.pageSize;
    }

    static TabLayout getTabLayout(TransactionActivity activity) {
        return activity.tabLayout;
    }

    static boolean isToolbarActionVisible(TransactionActivity activity) {
        return activity.toolbarActionVisible;
    }

    static void setSelectedTab(TransactionActivity activity, TabSelection tab) {
        activity.selectedTab = tab;
    }

    static String getTransactionHeaderTitle(TransactionActivity activity) {
        return activity.getString(R.string.transaction_link);
    }

    static String getTransactionHeaderDetail(TransactionActivity activity) {
        return activity.getResources().getQuantityString(R.plurals.transaction_count, activity.transactionList.size(), activity.transactionList.size());
    }

    static String getFeeHeaderTitle(TransactionActivity activity) {
        return activity.getString(R.string.transaction_fees);
    }

    static String getFeeHeaderDetail(TransactionActivity activity) {
        return activity.getResources().getQuantityString(R.plurals.transaction_count, activity.feeList.size(), activity.feeList.size());
    }

    static void updateHeader(TransactionActivity activity, TabSelection tab, String title, String detail) {
        if (activity.selectedTab == tab) {
            activity.headerTitle.setText(title);
            activity.headerDetail.setText(detail);
        }
    }

    static void showEmptyView(TransactionActivity activity, TabSelection tab, boolean empty) {
        activity.setVisibility(activity.selectedTab == tab && empty, activity.emptyView);
    }

    static void refreshTab(TransactionActivity activity, TabSelection tab) {
        ((TransactionTypePagerAdapter) activity.viewPager.getAdapter()).refreshPage(tab.ordinal());
    }

    static void updateFilterView(TransactionActivity activity, TabSelection tab, boolean empty, boolean filtering) {
        activity.setVisibility(activity.selectedTab == tab && filtering, activity.filterView);
    }

    static void onFeeTabSelected(TransactionActivity activity) {
        activity.setVisibility(false, activity.filterView);
    }

    static void onTabChanged(TransactionActivity activity) {
        activity.viewPager.setCurrentItem(activity.selectedTab.ordinal());
    }
}
