/*
 * Passes the outcome of an asynchronous location search to the web view through
 * DynamicLinkJavaScriptInterface. onResult builds a payload by joining decoded string pieces
 * around the longitude and latitude. onFailed sends an error response built from a decoded
 * message. Both wrap their payload with buildLocationScript and run it through the interface's
 * executeScript.
 */
package com.beltera.mcs.views.dynamiclink;

import android.location.Location;

import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

class LocationResultHandler implements ActionablePushLocationSearchTask.LocationResultListener {
    final DynamicLinkJavaScriptInterface dynamicLinkInterface;

    LocationResultHandler(DynamicLinkJavaScriptInterface dynamicLinkJavaScriptInterface) {
        this.dynamicLinkInterface = dynamicLinkJavaScriptInterface;
    }

    @Override
    public void onResult(Location location) {
        /**
         * Sends the longitude and latitude of the search result to the web view.
         */
        DynamicLinkLogger.printDynamicLinkLogs(
                CreditStringDecoder.startsWith(167, a_2.b(125, "")) );
        // Longitude is appended before latitude, with decoded fragments opening, separating and
        // closing them, so the page must read the values in that order.
        StringBuilder locationToSend = new StringBuilder();
        locationToSend.append(CreditStringDecoder.startsWith(52, a_2.b(23, "")));
        locationToSend.append(location.getLongitude());
        locationToSend.append(CreditStringDecoder.startsWith(385, a_2.b(725, "")));
        locationToSend.append(location.getLatitude());
        locationToSend.append(CreditStringDecoder.startsWith(35, a_2.b(329, "")));
        dynamicLinkInterface.executeScript(DynamicLinkJavaScriptInterface.buildLocationScript(dynamicLinkInterface,
                locationToSend.toString()));
    }

    @Override
    public void onFailed() {

        // The failure is logged with one decoded text, while the page receives a different decoded
        // text wrapped by buildErrorResponse.
        String error = CreditStringDecoder.startsWith(195, f_2.b("", 6));
        DynamicLinkLogger.printDynamicLinkLogs(error);

        dynamicLinkInterface.executeScript(
                DynamicLinkJavaScriptInterface.buildLocationScript(dynamicLinkInterface,
                        DynamicLinkJavaScriptInterface.buildErrorResponse(dynamicLinkInterface,
                                CreditStringDecoder.startsWith(-66, f_2.b("", 123)))));
    }
}
