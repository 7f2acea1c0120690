package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** The place clusters the card server answered, with the requests they answer. */
public class LocationCluster {
    private List<CentroidRequest> centroidRequestList;

    public void setCentroidRequestList(List<CentroidRequest> centroidRequestList) {
        this.centroidRequestList = centroidRequestList;
    }
}
