package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApiManager;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsServicesUtilsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

import java.util.Map;

/** Asks the card issuance server whether the user has applications pending. */
public class DcsServicesUtilsInteractor {

    public void checkPendingApplications(Activity activity, Map<String, String> params,
                                         DcsServicesUtilsInteractorListener listener) {
        DcsApiManager.getInstance().post(activity, "checkPendingApplications", params,
                CheckPendingApplicationsResponse.class,
                new DcsApiResListener.Listener<CheckPendingApplicationsResponse>() {
                    @Override
                    public void onResponse(CheckPendingApplicationsResponse response) {
                        if (ResponseStatusHandler.isSuccess(response)) {
                            listener.onCheckPendingApplicationSuccess(response);
                        } else {
                            listener.onCheckPendingApplicationFailed(ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.onCheckPendingApplicationFailed(errorType, errorMessage);
                    }
                });
    }
}
