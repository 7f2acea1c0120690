package com.beltera.mcs.spendinsights.controller;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCluster;

import java.util.List;

/** Keeps the place-cluster request in progress (month, card, requests) and the clusters last answered. */
public class ClusterDataManager {

    private static ClusterDataManager instance;

    private int selectedMonth;
    private String selectedCardId;
    private List<CentroidRequest> centroidRequestList;
    private LocationCluster locationCluster;

    public static synchronized ClusterDataManager getInstance() {
        if (instance == null) {
            instance = new ClusterDataManager();
        }
        return instance;
    }

    public void setRequest(int month, String cardId, List<CentroidRequest> requestList) {
        selectedMonth = month;
        selectedCardId = cardId;
        centroidRequestList = requestList;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public String getSelectedCardId() {
        return selectedCardId;
    }

    public List<CentroidRequest> getCentroidRequestList() {
        return centroidRequestList;
    }

    public LocationCluster getLocationCluster() {
        return locationCluster;
    }

    public void setLocationCluster(LocationCluster locationCluster) {
        this.locationCluster = locationCluster;
    }
}
