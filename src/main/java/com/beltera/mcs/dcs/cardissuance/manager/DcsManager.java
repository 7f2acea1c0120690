package com.beltera.mcs.dcs.cardissuance.manager;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.dcs.cardissuance.controller.DcsServicesUtilsController;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.utils.SystemConfig;

/**
 * The card issuance (DCS) journey's state: whether the issuer offers it and the application the
 * user has pending.
 */
public class DcsManager {

    static final String FEATURE_DCS_JOURNEY = "dcsJourney";

    private static DcsManager instance;

    private CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo;

    private DcsManager() {
    }

    public static synchronized DcsManager getInstance() {
        if (instance == null) {
            instance = new DcsManager();
        }
        return instance;
    }

    public boolean isDcsJourneyEnabled(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_DCS_JOURNEY);
    }

    /** Asks the server for the user's pending applications; the callback gets the first one. */
    public void getDcsPendingApplications(Activity activity, DcsServicesCallBack callBack) {
        new DcsServicesUtilsController(activity, callBack).checkPendingApplications();
    }

    public void setPendingApplicationInfo(CheckPendingApplicationsResponse.PendingApplicationInfo info) {
        pendingApplicationInfo = info;
    }

    /**
     * Starts a card issuance journey on the given screen: the screen shows its loading view while
     * the user's pending application is looked up; an application found is kept for the journey.
     */
    public void initializeJourney(Activity activity, DcsJourneyFlowCallBack flowCallBack, boolean locationGranted) {
        flowCallBack.showDcsLoadingView(activity);
        getDcsPendingApplications(activity, new DcsServicesCallBack() {
            @Override
            public void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo info) {
                flowCallBack.dismissDcsLoadingView();
                setPendingApplicationInfo(info);
            }

            @Override
            public void onCheckPendingApplicationFailed() {
                flowCallBack.dismissDcsLoadingView();
                flowCallBack.showDcsError(activity, ErrorType.NETWORK, null, false);
            }
        });
    }
}
