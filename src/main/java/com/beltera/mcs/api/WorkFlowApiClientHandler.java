/*
 * Bridges the workflow client interface onto MCSApiHandler. getNextState stores the caller's
 * listener, then forwards the action, activity and data to the API handler with this object as its
 * callback. onResponse and onError relay results to the stored listener. Only one listener is
 * held, so a second call before the first answer replaces it and later results go to the newer
 * listener.
 */
package com.beltera.mcs.api;

import android.app.Activity;

import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.interfaces.MCSApiResponseListener;

import java.util.Map;

public class WorkFlowApiClientHandler implements WorkFlowApiClient, MCSApiResponseListener {

    private MCSApiHandler apiHandler;
    /**
     * Replaced on each getNextState call; onResponse and onError forward nothing while it is null.
     */
    private WorkFlowApiResponseListener listener;
    private Activity activity;

    public WorkFlowApiClientHandler(Activity context, MCSApiHandler apiHandler) {
        activity = context;
        this.apiHandler = apiHandler;
    }

    @Override
    public void getNextState(String action, Map<String, Object> data, WorkFlowApiResponseListener listener) {
        this.listener = listener;
        apiHandler.getNextState("", action, activity, this, data);
    }

    /**
     * The JSON string is ignored, so workflow listeners hear only through onResponse or onError.
     */
    @Override
    public void onOperationComplete(String jsonString) {

    }

    @Override
    public void onResponse(Map<String, Object> statusArray) {
        if (listener != null) {
            listener.onResponse(statusArray);
        }
    }

    @Override
    public void onError(int responseCode, String errorMessage) {
        if (listener != null) {
            listener.onError(responseCode, errorMessage);
        }
    }
}
