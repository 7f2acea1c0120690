package com.beltera.mcs.dynamicworkflow.views.core;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.views.BaseActivity;

import java.util.Map;

/**
 * Base of the card app screens that run a workflow (a form the card server leads page by page):
 * the workflow's answers reach the screen as the controller's do.
 */
public abstract class BaseWorkFlowActivity extends BaseActivity implements WorkFlowUpdateListener {

    @Override
    public void progressedToNextState(String status) {
    }

    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
    }

    @Override
    public void onError(int cause, String errorInfo) {
        onError();
    }

    @Override
    public void onResponse(Map<String, Object> resultMap) {
        onData(resultMap);
    }

    /**
     * The server moved the user to another FI token while the workflow ran: the screen takes the
     * data it was sent with, which the workflow marks as such, as a new answer.
     */
    public void onFiTokenChanged(Map<String, Object> data) {
        onData(data);
    }
}
