package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.beltera.mcs.dcs.api.DcsApiManager;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;

import java.util.HashMap;
import java.util.Map;

/** The requests that start a card issuance journey: the device's location and info, the application and its next journey. */
public class DcsFlowInitializerInteractor {

    /** The device's last known location; none (no provider, no permission) fails. */
    public void fetchLocationData(Context context, DcsFlowInitializerInteractorListener listener) {
        Location location = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location != null) {
            listener.onFetchLocationSuccess(location);
        } else {
            listener.onFetchLocationFailed();
        }
    }

    public void sendDeviceInfo(Context context, DcsFlowInitializerInteractorListener listener) {
        Map<String, String> params = BuildRequestUtil.getCheckPendingApplicationsParams(context);
        params.put("deviceModel", Build.MODEL);
        params.put("osVersion", Build.VERSION.RELEASE);
        Location location = DcsManager.getInstance().getLocation();
        if (location != null) {
            params.put("latitude", String.valueOf(location.getLatitude()));
            params.put("longitude", String.valueOf(location.getLongitude()));
        }
        DcsApiManager.getInstance().post(context, "deviceInfo", params, BaseDcsResponse.class,
                new DcsApiResListener.Listener<BaseDcsResponse>() {
                    @Override
                    public void onResponse(BaseDcsResponse response) {
                        if (ResponseStatusHandler.isSuccess(response)) {
                            listener.onSendDeviceInfoSuccess(response);
                        } else {
                            listener.onSendDeviceInfoFailed(ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.onSendDeviceInfoFailed(errorType, errorMessage);
                    }
                });
    }

    public void getApplicationReferenceId(Context context, Map<String, String> params,
                                          DcsFlowInitializerInteractorListener listener) {
        DcsApiManager.getInstance().post(context, "applicationReferenceId", params, AppReferenceIdResponse.class,
                new DcsApiResListener.Listener<AppReferenceIdResponse>() {
                    @Override
                    public void onResponse(AppReferenceIdResponse response) {
                        listener.onFetchApplicationReferenceIdSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.onFetchApplicationReferenceIdFailed(errorType, errorMessage);
                    }
                });
    }

    /** The journey after the given one, for the application kept in DcsManager. */
    public void getNextJourneyType(Activity activity, String journeyType, DcsFlowInitializerInteractorListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("applicationReferenceId", DcsManager.getInstance().getAppReferenceId(activity));
        params.put("journeyType", journeyType);
        DcsApiManager.getInstance().post(activity, "nextJourneyType", params, JourneyTypeResponse.class,
                new DcsApiResListener.Listener<JourneyTypeResponse>() {
                    @Override
                    public void onResponse(JourneyTypeResponse response) {
                        listener.nextJourneyTypeSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(ErrorType errorType, String errorMessage) {
                        listener.nextJourneyTypeFailure(errorType, errorMessage);
                    }
                });
    }
}
