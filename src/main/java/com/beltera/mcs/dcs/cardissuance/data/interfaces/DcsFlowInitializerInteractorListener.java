package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import android.location.Location;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;

/** The answers of the steps that start a card issuance journey. */
public interface DcsFlowInitializerInteractorListener {

    void onFetchLocationSuccess(Location result);

    void onFetchLocationFailed();

    void onSendDeviceInfoSuccess(BaseDcsResponse baseDcsResponse);

    void onSendDeviceInfoFailed(ErrorType errorCode, String message);

    void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse response);

    void onFetchApplicationReferenceIdFailed(ErrorType errorCode, String message);

    void nextJourneyTypeSuccess(JourneyTypeResponse journeyTypeResponse);

    void nextJourneyTypeFailure(ErrorType errorType, String message);
}
