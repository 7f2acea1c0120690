package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.LocationCluster;

/** Receives the place clusters loaded for a month of a card. */
public interface CentroidLoaderCallback {
    void onCentroidDataReceived(LocationCluster locationCluster, int monthNumber, String cardId);
}
