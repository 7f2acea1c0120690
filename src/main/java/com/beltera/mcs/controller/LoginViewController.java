package com.beltera.mcs.controller;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the login screens. */
public class LoginViewController extends BaseViewController {

    /** The operation that starts the forgot-username workflow. */
    static final String FORGOT_USERNAME = "forgotUsername";

    public LoginViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }

    public void startForgotUsername() {
        requestData(FORGOT_USERNAME, null);
    }

    /**
     * Sends the page the user finished to the running workflow, which answers with the next state;
     * with no workflow running the screen is told of an error.
     */
    public void continueWorkFlow(StateModel stateModel) {
        if (!WorkFlowInteractor.hasWorkFlowStarted() || !(context instanceof FragmentActivity)) {
            delegate.onError();
            return;
        }
        WorkFlowUpdateListener listener = context instanceof WorkFlowUpdateListener ? (WorkFlowUpdateListener) context : null;
        WorkFlowInteractor.getInstance((FragmentActivity) context, listener).getNextState(stateModel);
    }
}
