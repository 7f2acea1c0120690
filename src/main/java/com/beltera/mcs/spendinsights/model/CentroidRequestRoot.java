package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** The body of a place-cluster request: the clusters asked for. */
public class CentroidRequestRoot {
    private List<CentroidRequest> centroidRequest;

    public void setCentroidRequest(List<CentroidRequest> centroidRequest) {
        this.centroidRequest = centroidRequest;
    }
}
