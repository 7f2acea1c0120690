package com.beltera.mcs.dcs.cardissuance.manager;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.beltera.mcs.dcs.cardissuance.controller.DcsServicesUtilsController;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

/**
 * The card issuance (DCS) journey's state: whether the issuer offers it and the application the
 * user has pending.
 */
public class DcsManager {

    static final String FEATURE_DCS_JOURNEY = "dcsJourney";

    private static DcsManager instance;

    static final String PREFERENCES = "dcs";

    static final String APP_REFERENCE_ID = "applicationReferenceId";

    /** Who the user is to the card issuance server. */
    public enum USER_TYPE {
        EXISTING_USER
    }

    private CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo;

    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;

    private Location location;

    private boolean sentDeviceInfo;

    private USER_TYPE userType;

    private long resumeExpiryTime;

    private boolean journeyExitMenuEnabled;

    private List<String> journeyExitMenuOptionList;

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
     * Starts a card issuance journey on the given screen (DcsJourneyFlowManager): the device and its application
     * are made known to the server, which names the application's next journey.
     */
    public void initializeJourney(Activity activity, DcsJourneyFlowCallBack flowCallBack, boolean locationGranted) {
        DcsJourneyFlowManager.get().initialize(activity, flowCallBack, locationGranted);
    }

    public void setlocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isSentDeviceInfo() {
        return sentDeviceInfo;
    }

    public void setSentDeviceInfo(boolean sentDeviceInfo) {
        this.sentDeviceInfo = sentDeviceInfo;
    }

    public void setAppReferenceId(Context context, String appReferenceId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(APP_REFERENCE_ID, appReferenceId).apply();
    }

    public String getAppReferenceId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(APP_REFERENCE_ID, null);
    }

    public void setUserType(USER_TYPE userType) {
        this.userType = userType;
    }

    public void setResumeExpiryTime(long resumeExpiryTime) {
        this.resumeExpiryTime = resumeExpiryTime;
    }

    public void setJourneyExitMenuEnabled(boolean journeyExitMenuEnabled) {
        this.journeyExitMenuEnabled = journeyExitMenuEnabled;
    }

    public void setJourneyExitMenuOptionList(List<String> journeyExitMenuOptionList) {
        this.journeyExitMenuOptionList = journeyExitMenuOptionList;
    }

    public InstantCardInfoResponse.ResponseDataList getIssuedCardInfo() {
        return issuedCardInfo;
    }

    public void setIssuedCardInfo(InstantCardInfoResponse.ResponseDataList issuedCardInfo) {
        this.issuedCardInfo = issuedCardInfo;
    }
}
