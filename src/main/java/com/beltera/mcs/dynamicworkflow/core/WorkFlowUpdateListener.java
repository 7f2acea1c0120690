package com.beltera.mcs.dynamicworkflow.core;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;

import java.util.Map;

/** Told how a workflow the WorkFlowInteractor runs goes on: a new state, an error, or the data it ends with. */
public interface WorkFlowUpdateListener {

    void progressedToNextState(String status);

    void onError(McsApiResponse<?> response);

    void onError(int cause, String errorInfo);

    void onResponse(Map<String, Object> resultMap);
}
