package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

/**
 * Receives the card server's answer to a workflow request: the next state, or the error.
 */
public interface WorkFlowApiResponseListener {

    void onResponse(Map<String, Object> data);

    void onError(int errorCode, String message);
}
