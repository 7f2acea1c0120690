package com.beltera.mcs.dynamicworkflow.core;

/** Told when a workflow run ends: completed, or canceled by the user or the app. */
public interface WorkFlowCompletionListener {

    void onWorkFlowCanceled();

    void onWorkFlowCompleted();
}
