/*
 * Starts the card issuance journey and reports progress through a loading view and error
 * callbacks. The main path runs startLocationGetTask, then the location callbacks, then
 * registerDeviceInfoToServer, which sends device info only while the DcsManager flag is unset. It
 * then runs startAppReferenceFlow and requestApplicationReferenceId, and the reference id response
 * either starts a new journey or opens ResumeMenuActivity. A separate path, callNextJourneyType,
 * asks for the next journey type, stores its exit menu and resume expiry settings in DcsManager,
 * and lets the JourneyFlowManagerListener decide. Every interactor call passes this controller as
 * listener, and the callbacks use the activity field, which callNextJourneyType replaces.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DcsFlowInitializerInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu.ResumeMenuActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DcsFlowInitializeController implements DcsFlowInitializerInteractorListener {

    // ------------------------State ------------------------------------------------------

    private Activity activity;

    /**
     * Does the network and location work; each call hands its result back through the listener
     * methods of this class.
     */
    private DcsFlowInitializerInteractor flowInteractor;

    private DcsJourneyFlowCallBack journeyFlowCallBack;

    private JourneyFlowManagerListener journeyFlowListener;

    // -------------------------Methods --------------------------------------------------------

    public DcsFlowInitializeController(Activity activity, DcsJourneyFlowCallBack journeyFlowCallBack,
                                       JourneyFlowManagerListener journeyFlowListener) {
        this.activity = activity;

        this.journeyFlowCallBack = journeyFlowCallBack;

        this.journeyFlowListener = journeyFlowListener;

        flowInteractor = new DcsFlowInitializerInteractor();
    }

    /**
     * Returns null for a null activity; otherwise the activity must be a BaseActivity or the cast
     * throws ClassCastException.
     */
    private Dialog findLoadingDialog(Activity activity) {
        Dialog loadingDialog;
        if (activity != null) {
            loadingDialog = ((BaseActivity) activity).getLoadingDialog();
        } else {
            loadingDialog = null;
        }
        return loadingDialog;
    }

    /**
     * True only when a dialog exists and is showing; callers use it to avoid showing the loading
     * view a second time.
     */
    public boolean isLoadingViewShowing(Activity activity) {

        Dialog loadingDialog = findLoadingDialog(activity);

        return loadingDialog != null && loadingDialog.isShowing();

    }

    /**
     * Hides the loading view first, then shows the error; for ErrorType.NETWORK the server message
     * is replaced by the string resource networkErrorMessageId, while other error types keep the
     * given message.
     */
    private void showFetchError(ErrorType errorCode, String message, int networkErrorMessageId) {
        try {
            journeyFlowCallBack.dismissDcsLoadingView();

            if (errorCode == ErrorType.NETWORK) {
                message = activity.getString(networkErrorMessageId);
            }

            journeyFlowCallBack.showDcsError(activity, errorCode, message, false);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    public void callNextJourneyType(Activity activity, JourneyType journeyType) {
        // Replaces the stored activity, so later callbacks such as nextJourneyTypeSuccess show
        // errors and decide the journey on this one.
        this.activity = activity;

        String startJourneyType;

        // Integer.parseInt("0") is 0, so the journey type's string is always sent.
        if (Integer.parseInt("0") != 0) {
            startJourneyType = null;
        } else {
            startJourneyType = journeyType.getString();
        }

        flowInteractor.getNextJourneyType(this.activity, startJourneyType, this);
    }

    @Override
    public void nextJourneyTypeSuccess(JourneyTypeResponse journeyTypeResponse) {
        boolean isExitEnabled = false;
        List<String> exitMenuOptionList = null;

        List<JourneyTypeResponse.Content> responseDataList;
        JourneyTypeResponse.Content responseData;

        // A null response or an empty data list counts as an HTTP error: the loading view is
        // dismissed through DcsJourneyFlowManager and the user message from ErrorHandler is shown.
        if (journeyTypeResponse == null || journeyTypeResponse.getResponseDataList() == null
                || journeyTypeResponse.getResponseDataList().isEmpty()) {

            DcsJourneyFlowManager.get().handleLoadingViewDismissal();

            String message = null;
            if (Integer.parseInt("0") == 0) {
                message = ErrorHandler.getUserMessage(journeyTypeResponse);
            }

            journeyFlowCallBack.showDcsError(activity, ErrorType.HTTP, message, false);

            return;
        }

        responseDataList = journeyTypeResponse.getResponseDataList();
        if (Integer.parseInt("0") != 0) {
            responseData = null;
        } else {
            // Only the first content entry is read.
            responseData = responseDataList.get(0);
        }
        if (Integer.parseInt("0") == 0) {
            // These DcsManager settings are stored before decideNextJourney is called, so they are
            // already in place when the listener runs.
            DcsManager.getInstance().setResumeExpiryTime(responseData.getResumeExpiryTime());
            isExitEnabled = responseData.isJourneyExitMenuEnabled();
            DcsManager.getInstance().setJourneyExitMenuEnabled(isExitEnabled);
            exitMenuOptionList = responseData.getJourneyExitMenuOptionList();
            DcsManager.getInstance().setJourneyExitMenuOptionList(exitMenuOptionList);
        }
        journeyFlowListener.decideNextJourney(activity, responseData);
    }

    @Override
    public void nextJourneyTypeFailure(ErrorType errorType, String message) {
        // The parseInt check holds, so the loading view is dismissed before the error is shown.
        if (Integer.parseInt("0") == 0) {
            journeyFlowCallBack.dismissDcsLoadingView();
        }

        journeyFlowCallBack.showDcsError(activity, errorType, message, false);
    }

    /**
     * Start of the chain: shows the loading view, then asks for location; success and failure both
     * continue to registerDeviceInfoToServer.
     */
    public void startLocationGetTask(Context context) {
        if (Integer.parseInt("0") == 0) {
            journeyFlowCallBack.showDcsLoadingView(activity);
        }

        flowInteractor.fetchLocationData(context, this);
    }

    /**
     * Sends the device info once, then requests the application reference id.
     *
     * @param context Activity Context
     */
    public void registerDeviceInfoToServer(Context context) {
        // After a successful send the DcsManager flag is set, so later calls go straight to the
        // reference id request.
        if (DcsManager.getInstance().isSentDeviceInfo()) {
            startAppReferenceFlow(context);
        } else {
            // The check uses the stored activity rather than context, and avoids stacking a second
            // loading view.
            if (!isLoadingViewShowing(activity)) {
                journeyFlowCallBack.showDcsLoadingView(activity);
            }

            flowInteractor.sendDeviceInfo(context, this);
        }
    }

    @Override
    public void onSendDeviceInfoSuccess(BaseDcsResponse baseDcsResponse) {
        try {
            // The flag is set before the next step, so a repeated start skips sending device info
            // again.
            DcsManager.getInstance().setSentDeviceInfo(true);
            startAppReferenceFlow((Context) activity);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    @Override
    public void onSendDeviceInfoFailed(ErrorType errorCode, String message) {
        try {
            showFetchError(errorCode, message, R.string.app_global_serverUnreachable_text);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    private void startAppReferenceFlow(Context context) {
        try {
            // The value passed on is decoded at run time
            int startsWith = CreditStringDecoder.startsWith();
            String encodedValue;
            // The branch depends on the value CreditStringDecoder.startsWith returns; either way
            // encodedValue goes through one more CreditStringDecoder.startsWith call with key 9.
            if (startsWith * 3 % startsWith != 0) {
                int seed = f_2.a();
                encodedValue = CreditStringDecoder.startsWith(90,
                        f_2.b(seed * 5 % seed == 0 ? "gc2`;9w&p}v{r-{w%p#y$;%v{\"r wusw\"w{qw:4" : a_2.b(7, "5;<=:=<=>' +"),
                        -5));
            } else {
                int seed = f_2.a();
                encodedValue = f_2.b(seed * 4 % seed != 0 ? f_2.b("\"++/'xw$n}q\"ue}{y~`v\u007fbc\u007fdllde:;<o9o;", 59)
                        : "q~tb\u007fyt>`ub}yccy\u007f~>BUQTO@X_^UO^E]RUBC", 153);
            }
            retryAppReferenceRequest(context, CreditStringDecoder.startsWith(9, encodedValue));
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    private void retryAppReferenceRequest(Context context, String value) {
        try {
            // Asks with isFromHomePage set to true.
            requestApplicationReferenceId(context, true);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    /**
     * Requests the application reference id, showing the loading view if it is not already shown.
     *
     * @param context Activity Context
     */
    public void requestApplicationReferenceId(Context context, boolean isFromHomePage) {

        // context must be an Activity for this cast; the dialog itself is shown on the stored
        // activity field.
        if (!isLoadingViewShowing((Activity) context)) {
            journeyFlowCallBack.showDcsLoadingView(activity);
        }

        // BuildRequestUtil builds the request parameters from context and the home page flag; the
        // answer comes to onFetchApplicationReferenceIdSuccess or
        // onFetchApplicationReferenceIdFailed.
        flowInteractor.getApplicationReferenceId(context, BuildRequestUtil
                .getAppReferenceIdParams(context, isFromHomePage), this);
    }

    @Override
    public void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response) {
        boolean isNewApplication = false;
        String applicationReferenceId = null;

        // An empty response shows an HTTP error only when ErrorHandler yields a message;
        // isNewApplication stays false, so the loading view is dismissed below.
        if (response == null || response.getResponseDataList() == null ||
                response.getResponseDataList().isEmpty()) {
            String message = ErrorHandler.getUserMessage(response);
            if (message != null) {
                journeyFlowCallBack.showDcsError(activity, ErrorType.HTTP, message, false);
            }
        } else {
            AppReferenceIdResponse.Content responseContent = null;
            List<AppReferenceIdResponse.Content> responseDataList;

            if (Integer.parseInt("0") == 0) {
                responseDataList = response.getResponseDataList();
                responseContent = responseDataList.get(0);
                isNewApplication = responseContent.isNewApplication();
            }

            if (responseContent != null) {
                applicationReferenceId = response.getResponseDataList().get(0).getApplicationReferenceId();
            }

            // With no reference id nothing is stored and no screen opens; only the loading view is
            // dismissed.
            if (!TextUtils.isEmpty(applicationReferenceId)) {
                if (Integer.parseInt("0") == 0) {
                    DcsManager.getInstance().setAppReferenceId(activity, applicationReferenceId);
                }
                DcsManager.getInstance().setUserType(DcsManager.USER_TYPE.EXISTING_USER);

                // A new application starts the journey with null content; any other case opens
                // ResumeMenuActivity.
                if (isNewApplication) {
                    journeyFlowListener.startJourney(activity, null);
                } else { //Some application is ongoing
                    Intent intent = new Intent(activity, ResumeMenuActivity.class);
                    activity.startActivity(intent);
                }
            }
        }

        // The loading view stays up only for a new application with a non-empty id, while
        // startJourney runs. For example, isNewApplication false with id "A1" opens the resume
        // menu and dismisses it, and an empty id dismisses it whatever the flag.
        if (!isNewApplication || TextUtils.isEmpty(applicationReferenceId)) {
            journeyFlowCallBack.dismissDcsLoadingView();
        }
    }

    @Override
    public void onFetchApplicationReferenceIdFailed(ErrorType errorCode, String message) {
        try {
            showFetchError(errorCode, message, R.string.app_global_serverUnreachable_text);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    @Override
    public void onFetchLocationSuccess(Location result) {
        try {
            // The location is stored in DcsManager before device info is sent; on failure none is
            // stored and the chain continues anyway.
            DcsManager.getInstance().setlocation(result);

            registerDeviceInfoToServer(activity);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }

    @Override
    public void onFetchLocationFailed() {
        try {
            registerDeviceInfoToServer(activity);
        } catch (DcsFlowInitializeControllerException e) {

        }
    }
}
