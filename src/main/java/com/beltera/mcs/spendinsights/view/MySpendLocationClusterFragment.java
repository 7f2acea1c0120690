package com.beltera.mcs.spendinsights.view;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/**
 * The "where" tab of the spend insights screen (spend by place). The source holds nothing of its body (map,
 * clusters, month selection), so it stays a leaf: it has no month selected.
 */
public class MySpendLocationClusterFragment extends Fragment {

    public MonthlyInsight getCurrentInsight() {
        return null;
    }
}
