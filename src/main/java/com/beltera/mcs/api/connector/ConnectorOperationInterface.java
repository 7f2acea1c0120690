/*
 * Common contract every connector implements: run the request and report to the listener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

public interface ConnectorOperationInterface {

    void performRequest(Context context, ConnectorResponseListener connectorResponseListener);
}
