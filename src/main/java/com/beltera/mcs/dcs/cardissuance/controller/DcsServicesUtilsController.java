/*
 * Asks the server whether the user has pending applications and records the first one, or null, in
 * DcsManager before telling the DcsServicesCallBack. cleanUp drops the callback and the activity,
 * so a response that arrives afterwards is still recorded but no longer reported.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DcsServicesUtilsInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsServicesUtilsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;

public class DcsServicesUtilsController implements DcsServicesUtilsInteractorListener {

    private Activity activity;
    private DcsServicesUtilsInteractor interactor;
    private DcsServicesCallBack callBack;

    public DcsServicesUtilsController(Activity activity, DcsServicesCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;

        interactor = new DcsServicesUtilsInteractor();
    }

    public void checkPendingApplications() {
        // Request parameters are built from the stored activity, which cleanUp sets to null.
        this.interactor.checkPendingApplications(activity,
                BuildRequestUtil.getCheckPendingApplicationsParams(activity), this);
    }

    @Override
    public void onCheckPendingApplicationSuccess(CheckPendingApplicationsResponse response) {
        CheckPendingApplicationsResponse.PendingApplicationInfo responseContent = null;
        // A null response, a null list or an empty list all leave responseContent null, and that
        // null is passed to DcsManager just the same.
        if (response != null && response.getResponseDataList() != null
                && !response.getResponseDataList().isEmpty()) {
            responseContent = response.getResponseDataList().get(0);
        }
        DcsManager.getInstance().setPendingApplicationInfo(responseContent);

        if (callBack != null) {
            //Pending application info can be null
            callBack.onCheckPendingApplicationStatus(responseContent);
        }
    }

    @Override
    public void onCheckPendingApplicationFailed(ErrorType errorType, String errorMessge) {
        // The error type and message are not passed on; the callback only learns that the check
        // failed.
        if (callBack != null) {
            callBack.onCheckPendingApplicationFailed();
        }
    }

    /**
     * Later responses then skip the callback through its null checks.
     */
    public void cleanUp() {
        try {
            callBack = null;
            activity = null;
        } catch (DcsServicesUtilsControllerArrayOutOfBoundsException e) {

        }
    }
}
