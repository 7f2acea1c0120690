package com.beltera.mcs.views;

import android.location.Location;

import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;

/**
 * Overrides a transaction with the previously provided reference id and override value using the given
 * location information. If the location lookup failed, the override is requested without a location.
 */
class LocationOverrideListener implements ActionablePushLocationSearchTask.LocationResultListener {
    final TransactionDetailActivity transactionDetailActivity;
    final String referenceId;
    final String overrideValue;

    LocationOverrideListener(TransactionDetailActivity transactionDetailActivity, String referenceId, String overrideValue) {
        this.transactionDetailActivity = transactionDetailActivity;
        this.referenceId = referenceId;
        this.overrideValue = overrideValue;
    }

    @Override
    public void onFailed() {
        transactionDetailActivity.requestOverrideTransaction(referenceId, overrideValue, null);
    }

    @Override
    public void onResult(Location location) {
        transactionDetailActivity.requestOverrideTransaction(referenceId, overrideValue, location);
    }
}
