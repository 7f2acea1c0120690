package com.beltera.mcs.spendinsights.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.view.MySpendCategoryFragment;
import com.beltera.mcs.spendinsights.view.MySpendLocationClusterFragment;
import com.beltera.mcs.spendinsights.view.MySpendTrendFragment;

/** The three tabs of the spend insights screen: what (by category), when (trend by month) and where (by place). */
public class MySpendInsightsPagerAdapter extends FragmentPagerAdapter {

    private final FragmentActivity activity;
    private final Fragment[] tabs;
    private boolean fromCardDetails;

    public MySpendInsightsPagerAdapter(FragmentActivity activity, TrendGraphData trendGraphData,
                                       TrendGraphValueSelectionCallback trendCallback,
                                       CategoryGraphValueSelectionCallback categoryCallback,
                                       ClusterListener clusterListener, boolean readOnly, String currencySymbol) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        tabs = new Fragment[]{
                new MySpendCategoryFragment().getInstance(false, null, categoryCallback, false),
                new MySpendTrendFragment().getInstance(trendGraphData, trendCallback, readOnly),
                new MySpendLocationClusterFragment()};
    }

    public void setFromCardDetails(boolean fromCardDetails) {
        this.fromCardDetails = fromCardDetails;
    }

    @Override
    public Fragment getItem(int position) {
        return tabs[position];
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int[] titles = {R.string.tab_spend_what, R.string.tab_spend_when, R.string.tab_spend_where};
        return activity.getString(titles[position]);
    }
}
