package com.beltera.mcs.dynamicworkflow.core;

import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

import java.io.Serializable;

/** Reads the workflow state a screen of a workflow run was opened with (see WorkFlowRouter). */
public class WorkFlowIntent {

    private WorkFlowIntent() {
    }

    /** The page the screen shows, or null when it was not opened by a workflow run. */
    public static StateModel getStateFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Serializable extra = intent.getSerializableExtra(WorkFlowRouter.EXTRA_STATE);
        if (extra instanceof State) {
            return DataModelConverter.getStateModel((State) extra);
        }
        return extra instanceof StateModel ? (StateModel) extra : null;
    }
}
