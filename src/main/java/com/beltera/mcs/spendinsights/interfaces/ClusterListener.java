package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import java.util.List;

/** Told what the spend-by-place tab needs: a month's transactions or the clusters of its places. */
public interface ClusterListener {
    void onMapTransactionRequested(boolean showTransactions, MonthlyInsight monthlyInsight);

    void onClusterDataRequested(boolean showClusterData, List<CentroidRequest> requestList, int selectedMonth);
}
