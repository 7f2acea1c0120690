package com.beltera.mcs.dynamicworkflow.views.core;

import com.beltera.mcs.views.BaseActivity;

import java.util.Map;

/** Base of the card app screens that run a workflow (a form the card server leads page by page). */
public abstract class BaseWorkFlowActivity extends BaseActivity {

    /**
     * The server moved the user to another FI token while the workflow ran: the screen takes the
     * data it was sent with, which the workflow marks as such, as a new answer.
     */
    public void onFiTokenChanged(Map<String, Object> data) {
        onData(data);
    }
}
