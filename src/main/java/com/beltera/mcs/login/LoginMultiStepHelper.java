package com.beltera.mcs.login;

import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;

/**
 * The card app's multi-step sign-in: each step's answer either names the next state, ends the
 * sign-in or fails it.
 */
public class LoginMultiStepHelper {

    /** Told how a step of the multi-step sign-in ended. */
    public interface LoginMultiStepListener {
        void onLoginMultiProceedToNext(State currentState, McsResponseStatus responseStatus);

        void onLoginMultiStepCompleted();

        void onLoginMultiStepFailed(McsResponseStatus responseStatus);
    }
}
