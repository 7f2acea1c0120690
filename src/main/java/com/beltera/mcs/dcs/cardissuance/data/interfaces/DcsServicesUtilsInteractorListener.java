package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

public interface DcsServicesUtilsInteractorListener {

    void onCheckPendingApplicationSuccess(CheckPendingApplicationsResponse response);

    void onCheckPendingApplicationFailed(ErrorType errorType, String errorMessage);
}
