package com.beltera.mcs.dynamicworkflow.core;

import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Reads the workflow server's answers: the answer as a typed response, and its first data item as
 * the next state of the run, titled from the issuer's assets where the server gave no title.
 */
class WorkFlowResponseHandler {

    private final AssetsInstance assetsInstance;
    private final WorkFlowConfig config;
    private final Gson gson = new Gson();

    WorkFlowResponseHandler(AssetsInstance assetsInstance, WorkFlowConfig config) {
        this.assetsInstance = assetsInstance;
        this.config = config;
    }

    /** The answer (a map read from JSON) as a response of the given type whose data items are of dataType. */
    <T> T parseApiResponse(Map<?, ?> data, Class<T> responseType, Class<?> dataType) {
        if (data == null) {
            return null;
        }
        return gson.fromJson(gson.toJson(data), TypeToken.getParameterized(responseType, dataType).getType());
    }

    /** The next state of the run from the answer's data items; null when the answer holds none. */
    State convertToStateModel(List<?> responseDataList, String fiToken, String groupId) {
        if (responseDataList == null || responseDataList.isEmpty()
                || !(responseDataList.get(0) instanceof StateMachineResponseData)) {
            return null;
        }
        StateMachineResponseData data = (StateMachineResponseData) responseDataList.get(0);
        State state = new State(data.getStateId(), data.getStateName(), data.getStateToken(),
                data.getDescription(), data.getParameterOrder());
        state.setStateParameterList(data.getStateParameterList());
        state.setOperationCompleted(data.isOperationCompleted());
        state.setPageReference(data.getPageReference());
        state.setFinalStatus(data.getFinalStatus());
        state.setGroupId(groupId);
        state.setCardReferenceId(config.getCardReferenceId());
        String title = data.getPageTitle();
        if (TextUtils.isEmpty(title) && assetsInstance != null) {
            Map<String, Object> labels = assetsInstance.getStateParameters(data.getStateName());
            Object assetTitle = labels == null ? null : labels.get(State.KEY_STATE_TITLE);
            title = assetTitle == null ? null : String.valueOf(assetTitle);
        }
        state.setPageTitle(title);
        return state;
    }
}
