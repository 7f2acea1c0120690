/*
 * Connector that answers from stub data instead of a live source. performRequest schedules
 * loadStubData on the main thread after 200 ms. loadStubData asks OndotStubDataHandler's shared
 * instance for JSON for the api id and callback id, and passes the listener along.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beltera.mcs.api.stub.OndotStubDataHandler;

import java.util.Map;

public class StubConnector implements ConnectorOperationInterface{

    private Map data;
    /**
     * Bound to the main looper, so the stub load runs on the UI thread whichever thread called
     * performRequest.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    String callBackId = null;
    String apiId;

    private void loadStubData(Context context, ConnectorResponseListener connectorResponseListener){

        try {
            // Passes null as the third argument; any exception thrown here is caught and
            // discarded.
            OndotStubDataHandler.getSharedInstance().getJsonData(context,data, null, apiId, callBackId, connectorResponseListener);
        }catch (Exception ex){
        }
    }

    public StubConnector(Map<String, Object> data, String callBackId, String apiId) {

        this.data = data;
        this.callBackId = callBackId;
        this.apiId = apiId;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener connectorResponseListener) {

        // The lambda captures context and listener, which stay referenced until the delayed task
        // runs.
        handler.postDelayed( () -> loadStubData(context, connectorResponseListener), 200);
    }
}
