/*
 * Relays the result of a login API call to CardAppSDKAPIManager. A response map goes to
 * handleLoginResponse together with the manager's context, the request and the handler. An error
 * clears pending screens and completes with a CardAppError through the listener given at
 * construction. The plain completion callback does nothing.
 */
package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;

import java.util.Map;

class LoginResponseListener implements MCSApiResponseListener {
    final CardAppSDKAPIManager manager;
    final LoginMultiStepRequest request;

    final CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler;

    final CardAppSDKAPIManager.APICompletionListener listener;

    LoginResponseListener(CardAppSDKAPIManager manager, LoginMultiStepRequest request,
                          CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler, CardAppSDKAPIManager.APICompletionListener listener) {
        this.manager = manager;
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onResponse(Map<String, Object> responseMap) {
        CardAppSDKAPIManager.handleLoginResponse(manager, CardAppSDKAPIManager.accessContext(manager), responseMap, request, handler);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The incoming error code and message are not passed on: every error here becomes
        // CardAppError code 3.
        manager.setPendingScreensToShow(null);
        CardAppSDKAPIManager.completeWithError(manager, CardAppError.create(3), listener);
    }

    @Override
    public void onOperationComplete(String response) {

    }
}
