package com.beltera.mcs.dynamicworkflow.network;

import java.util.Map;

/**
 * Sends a workflow's request for its next state (see StateMachineRequest) for one operation.
 */
public interface WorkFlowApiClient {

    void getNextState(String operationId, Map<String, Object> data, WorkFlowApiResponseListener listener);
}
