/*
 * Callback contract for a card web page host; implementers must supply every method except
 * onLocationPermission.
 */
package com.beltera.mcs.interfaces;

import com.beltera.mcs.model.OndotCard;

import java.util.Map;

public interface CardHubWebResponseListener {

    void nativeComponent(String applicationContext);

    void onPageClose(boolean isSucess);

    /**
     * Default body does nothing, so implementers may leave it out.
     */
    default void onLocationPermission() {
    }

    void onBackPress();

    void startGooglePayPushProvisioningState(OndotCard token);

    void onHideProgress(boolean isHide);

    void onMakeCall(String number);

    void registerSMSReceiverForWebApp();

    void navigateToSDKHome();

    void onShowContactUs();

    void onApiError(String cardhubDomain);

    /**
     * Raw Map, so entry types are not checked.
     */
    void cardhubLoaded(Map cardhubCookiesVlaues);

    void launchVDCFlow(String url);
}
