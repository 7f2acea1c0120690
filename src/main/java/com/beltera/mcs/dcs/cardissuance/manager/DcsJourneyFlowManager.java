package com.beltera.mcs.dcs.cardissuance.manager;

import android.app.Activity;
import android.content.Intent;

import com.beltera.mcs.dcs.api.DcsApiManager;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.controller.DcsFlowInitializeController;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard.InstantIssuanceDualCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a card issuance application from journey to journey: the flow initializer finds the application, the server
 * names each next journey and this opens its screen.
 */
public class DcsJourneyFlowManager implements JourneyFlowManagerListener {

    private static DcsJourneyFlowManager instance;

    private DcsJourneyFlowCallBack flowCallBack;

    private DcsFlowInitializeController flowController;

    private DcsJourneyFlowManager() {
    }

    public static synchronized DcsJourneyFlowManager get() {
        if (instance == null) {
            instance = new DcsJourneyFlowManager();
        }
        return instance;
    }

    /** Starts the flow on the given screen: the location first where it may be read, else the device info. */
    public void initialize(Activity activity, DcsJourneyFlowCallBack flowCallBack, boolean locationGranted) {
        this.flowCallBack = flowCallBack;
        flowController = new DcsFlowInitializeController(activity, flowCallBack, this);
        if (locationGranted) {
            flowController.startLocationGetTask(activity);
        } else {
            flowController.registerDeviceInfoToServer(activity);
        }
    }

    public void handleLoadingViewDismissal() {
        if (flowCallBack != null) {
            flowCallBack.dismissDcsLoadingView();
        }
    }

    @Override
    public void startJourney(Activity activity, JourneyType journeyType) {
        flowController.callNextJourneyType(activity, journeyType == null ? JourneyType.START : journeyType);
    }

    @Override
    public void decideNextJourney(Activity activity, JourneyTypeResponse.Content journey) {
        if (JourneyType.from(journey.getJourneyType()) == JourneyType.INSTANT_ISSUANCE_DUAL_CARD) {
            openIssuedCards(activity);
        } else {
            handleLoadingViewDismissal();
            flowCallBack.showDcsError(activity, ErrorType.HTTP, null, false);
        }
    }

    /** Fetches the cards issued to the application and shows them on the dual card screen. */
    private void openIssuedCards(Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("applicationReferenceId", DcsManager.getInstance().getAppReferenceId(activity));
        DcsApiManager.getInstance().post(activity, "instantCardInfo", params, InstantCardInfoResponse.class,
                new DcsApiResListener.Listener<InstantCardInfoResponse>() {
                    @Override
                    public void onResponse(InstantCardInfoResponse response) {
                        handleLoadingViewDismissal();
                        if (!ResponseStatusHandler.isSuccess(response) || response.getResponseDataList() == null
                                || response.getResponseDataList().isEmpty()) {
                            flowCallBack.showDcsError(activity, ErrorType.HTTP, ErrorHandler.getUserMessage(response), false);
                            return;
                        }
                        DcsManager.getInstance().setIssuedCardInfo(response.getResponseDataList().get(0));
                        activity.startActivity(new Intent(activity, InstantIssuanceDualCardActivity.class));
                        if (activity instanceof NextJourneyCallBack) {
                            ((NextJourneyCallBack) activity).onNextJourneySuccess();
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        handleLoadingViewDismissal();
                        flowCallBack.showDcsError(activity, errorType, errorMessage, false);
                    }
                });
    }
}
