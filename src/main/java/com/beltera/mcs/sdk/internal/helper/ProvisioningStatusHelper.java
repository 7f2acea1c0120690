package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppError;

import java.util.Map;

/**
 * Asks the card server whether the user's first-time provisioning (the cards set up for the card
 * app when the user joins) has finished; the answer goes to the callback.
 */
public class ProvisioningStatusHelper {

    /** Told how the provisioning check ended. */
    public interface ProvisioningStatusCallback {
        void onFirstTimeProvisionStatus(boolean provisioningStatus, McsApiResponse apiResponse, State state);

        void onProvisioningAPIFailed(CardAppError error);

        void onProvisioningCompletedOrFailed();
    }

    static final String OP_PROVISION_STATUS = "provisionStatus";

    private static ProvisioningStatusHelper instance;

    private final MCSApiHandler apiHandler;

    private ProvisioningStatusHelper(MCSApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    public static synchronized ProvisioningStatusHelper getInstance(MCSApiHandler apiHandler) {
        if (instance == null || instance.apiHandler != apiHandler) {
            instance = new ProvisioningStatusHelper(apiHandler);
        }
        return instance;
    }

    public void getFirstTimeProvisionStatus(ProvisioningStatusCallback callback) {
        apiHandler.getNextState(null, OP_PROVISION_STATUS, MCSApplicationInstance.getCurrentActivity(),
                new MCSApiResponseListener() {
                    @Override
                    public void onResponse(Map<String, Object> response) {
                        callback.onProvisioningCompletedOrFailed();
                    }

                    @Override
                    public void onOperationComplete(String message) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        callback.onProvisioningAPIFailed(CardAppError.create(errorCode));
                    }
                }, null);
    }
}
