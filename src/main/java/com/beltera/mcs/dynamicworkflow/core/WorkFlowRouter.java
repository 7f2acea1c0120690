package com.beltera.mcs.dynamicworkflow.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;

/**
 * Opens the screen of a workflow run's next state: a page of the form the run started on, or, once
 * the operation is complete, the run's result page, after which the run is over.
 */
class WorkFlowRouter {

    static final String EXTRA_STATE = "workflowState";
    static final String EXTRA_MESSAGE = "workflowMessage";

    private final Class<?> formPage;
    private final WorkFlowCompletionListener completionListener;

    WorkFlowRouter(FragmentActivity initialActivity, WorkFlowConfig config, WorkFlowCompletionListener completionListener) {
        this.formPage = initialActivity == null ? null : initialActivity.getClass();
        this.completionListener = completionListener;
    }

    /** Opens the state's screen from the current one; false when there is none to open it from. */
    boolean route(FragmentActivity currentActivity, State state, WorkFlowConfig workFlowConfig, String message) {
        if (currentActivity == null || state == null) {
            return false;
        }
        if (state.isOperationCompleted()) {
            Class<?> resultPage = workFlowConfig.getResultPage();
            if (resultPage != null) {
                currentActivity.startActivity(new Intent(currentActivity, resultPage)
                        .putExtra(EXTRA_STATE, state)
                        .putExtra(EXTRA_MESSAGE, message));
            }
            completionListener.onWorkFlowCompleted();
            return true;
        }
        if (formPage == null) {
            return false;
        }
        currentActivity.startActivity(new Intent(currentActivity, formPage)
                .putExtra(EXTRA_STATE, state)
                .putExtra(EXTRA_MESSAGE, message));
        return true;
    }
}
