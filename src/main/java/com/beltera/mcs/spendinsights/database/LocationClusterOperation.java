package com.beltera.mcs.spendinsights.database;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.List;
import java.util.Map;

/** Reads the place clusters out of the card server's answer, off the main thread, and hands them on. */
public class LocationClusterOperation extends OnDotAsyncTask<Void, Integer, LocationCluster> {

    /** Receives the clusters read. */
    public interface Listener {
        void onLocationCluster(LocationCluster locationCluster);
    }

    private final List<CentroidRequest> requestList;
    private final Map<String, Object> response;
    private final Listener listener;

    public LocationClusterOperation(List<CentroidRequest> requestList, Map<String, Object> response, Listener listener) {
        this.requestList = requestList;
        this.response = response;
        this.listener = listener;
    }

    @Override
    protected LocationCluster doInBackground(Void... params) {
        LocationCluster cluster = MySpendUtility.convertMapToObject(response, LocationCluster.class);
        if (cluster != null) {
            cluster.setCentroidRequestList(requestList);
        }
        return cluster;
    }

    @Override
    protected void onPostExecute(LocationCluster cluster) {
        listener.onLocationCluster(cluster);
    }
}
