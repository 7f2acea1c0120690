package com.beltera.mcs.login;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;

/** Reads what a failed sign-in answer means. */
public class LoginUtils {

    /** HTTP's "unauthorized": the credentials or the token were refused. */
    private static final int RESPONSE_UNAUTHORIZED = 401;

    private LoginUtils() {
    }

    /** A failure whose message code says the subscriber is locked/disabled (the workflow's own check). */
    public static boolean isSubscriberLocked(McsResponseStatus status) {
        return status != null && status.getResponseCode() == 1 && status.getMessageCode() != null
                && WorkFlowInteractor.isSubscriberDisabled(status.getMessageCode());
    }

    public static boolean isInvalidAuth(McsResponseStatus status) {
        return status != null && status.getResponseCode() == RESPONSE_UNAUTHORIZED;
    }
}
