/*
 * Turns the result of one connector request for a dynamic link into a JavaScript callback run
 * through DynamicLinkJavaScriptInterface. onResponse reads a session status and a response code
 * from the response map and resolves a display message. It then either routes to session-expired
 * handling, routes to user login, or sends the response JSON to the page and saves it. onError and
 * onOperationComplete wrap an error or completion payload in the same response script. The three
 * constructor values stay fixed for the request and are passed unchanged to every script build.
 */
package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.hybrid.HybridManager;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.IOException;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * linkData names the link being answered and keys the saved response. flag is passed through as
 * the last argument of buildResponseScript, which runScriptWithLog calls
 * overrideMobileResponseAction.
 */
class ConnectorResponseHandler implements ConnectorResponseListener {

    final String linkData;
    final boolean flag;

    /**
     * Supplies the context, executeScript and the cardHubWebResponseListener; every callback
     * reports through it.
     */
    final DynamicLinkJavaScriptInterface dynamicLinkInterface;
    ConnectorResponseHandler(DynamicLinkJavaScriptInterface dynamicLinkJavaScriptInterface, String linkData, boolean flag) {
        this.dynamicLinkInterface = dynamicLinkJavaScriptInterface;
        this.linkData = linkData;
        this.flag = flag;
    }

    @Override
    public void onResponse(Map statusMap, Map responseMap) {

        // Logs the link before the response is parsed, so later log lines can be tied to this
        // request.
        String debugStartResponse = StringDecoder.getChars(a_2.b(4, ""), 42) + linkData;
        DynamicLinkLogger.printDynamicLinkLogs(debugStartResponse);

        // The whole response map serialized as JSON; this same string is the payload sent to the
        // page and the data saveResponse stores.
        String headerParams = OnDotAppUtils.convertMapToJsonString(responseMap);

        StringBuilder logData = new StringBuilder();
        logData.append(StringDecoder.getChars(a_2.b(-48, ""), 75));
        logData.append(headerParams);
        DynamicLinkLogger.printDynamicLinkLogs(logData.toString());

        // Status 1 and status 2 have their own branches below; 0 and 4 also send a session extend
        // event in SDK mode; any other value goes straight to normal delivery.
        int sessionstatus = DynamicLinkJavaScriptInterface.getSessionStatus(dynamicLinkInterface, responseMap);

        String responseCode = DynamicLinkJavaScriptInterface.getResponseCode(dynamicLinkInterface, responseMap);
        String messageToDisplay = "";
        // With no response code the message is empty. Otherwise it is looked up by code under the
        // app's default group id; a null lookup skips substitution, and that null is what reaches
        // the session handlers.
        if(responseCode != null){
            messageToDisplay  = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(dynamicLinkInterface.context, responseCode, dynamicLinkInterface.context.getString(R.string.app_default_group_id));
            if(messageToDisplay != null){
                //replacing the values in the message, if any.
                Map dataMap = (Map)responseMap.get(StringDecoder.getChars(a_2.b(-67, ""), 1121));
                String dataKey = StringDecoder.getChars(a_2.b(84, ""), 3);
                messageToDisplay = AssetsSingleton.getDynamicMessageText(messageToDisplay, dataMap == null ? null : dataMap.get(dataKey));
            }
        }else{
            messageToDisplay = "";
        }



        // Logs the status, the code and whether the status-1 branch will be taken.
        StringBuilder logSessionStatus1 = new StringBuilder();
        logSessionStatus1.append(StringDecoder.getChars(a_2.b(17, ""), 16));
        logSessionStatus1.append(sessionstatus);
        logSessionStatus1.append(StringDecoder.getChars(a_2.b(1127, ""), 399));
        logSessionStatus1.append(responseCode);
        logSessionStatus1.append(StringDecoder.getChars(a_2.b(5, ""), 69));
        logSessionStatus1.append(sessionstatus == 1);
        DynamicLinkLogger.printDynamicLinkLogs( logSessionStatus1.toString());


        // Status 1: a code matching one of four decoded constants, or a disabled-subscriber code,
        // is treated as an expired session; any other code sends the user to log in. Neither case
        // saves the response or sends a session extend event.
        if (sessionstatus == 1){
            if (responseCode != null
                    && (StringDecoder.getChars(a_2.b(3, ""), 1829).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(2, ""), 57).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(133, ""), 4).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(279, ""), 120).equalsIgnoreCase(responseCode)
                    || WorkFlowInteractor.isSubscriberDisabled(responseCode))) {
                DynamicLinkJavaScriptInterface.handleSessionExpired(dynamicLinkInterface, dynamicLinkInterface.context, messageToDisplay);
                if(OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)){
                    // In an SDK hybrid app the page gets the raw response JSON here, not a session
                    // error payload.
                    runScriptWithLog(linkData, headerParams, flag);
                }
                return;
            }

            DynamicLinkJavaScriptInterface.facilitateUserLogin(dynamicLinkInterface, dynamicLinkInterface.context, messageToDisplay);

            if(OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                // Renews the SDK app session before the page is told, and the page gets an error
                // payload built from the link, status and code instead of the response JSON.
                CardAppSessionHelper.getInstance().renewAppSessionOnExpiry(dynamicLinkInterface.context);
                String sessionErrorData = HybridManager.getSessionErrorData(linkData, sessionstatus, responseCode);
                String script = DynamicLinkJavaScriptInterface.buildResponseScript(dynamicLinkInterface,
                        linkData,
                        sessionErrorData,
                        flag);
                dynamicLinkInterface.executeScript(script);
                StringBuilder logData2 = new StringBuilder();
                logData2.append(StringDecoder.getChars(a_2.b(58, ""), 57));
                logData2.append(linkData);
                DynamicLinkLogger.printDynamicLinkLogs(logData2.toString());
            }
            return;
        }else if(sessionstatus == 2){
            if (responseCode != null
                    && (StringDecoder.getChars(a_2.b(105, ""), 101).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(58, ""), 58).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(345, ""), 273).equalsIgnoreCase(responseCode)
                    || StringDecoder.getChars(a_2.b(6, ""), 35).equalsIgnoreCase(responseCode)
                    || WorkFlowInteractor.isSubscriberDisabled(responseCode))
                    && OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)) {
                DynamicLinkJavaScriptInterface.handleSessionExpired(dynamicLinkInterface, dynamicLinkInterface.context, messageToDisplay);
                runScriptWithLog(linkData, headerParams, flag);
            } else if (OnDotAppUtils.isSDKMode() && OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context)
                    && StringDecoder.getChars(a_2.b(73, ""), 183).equalsIgnoreCase(linkData)) {
                try {
                    StringBuilder launchFailedLog = new StringBuilder();
                    launchFailedLog.append(StringDecoder.getChars(a_2.b(147, ""), -50));
                    launchFailedLog.append(linkData);
                    DynamicLinkLogger.printDynamicLinkLogs(launchFailedLog.toString());
                    CardAppSDK.getInstance().sendCardAppLaunchFailed(CardAppError.create(3));
                } catch (CardAppNotInitializedException e) {
                    DynamicLinkLogger.printDynamicLinkLogs(StringDecoder.getChars(a_2.b(1395, ""), 174));
                }
                return;
            }
        }

        // In SDK mode, hybrid or not, status 0 or 4 tells the session helper to extend the
        // session.
        if(OnDotAppUtils.isSDKMode() && (sessionstatus == 0 || sessionstatus == 4)){
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
        String script = DynamicLinkJavaScriptInterface.buildResponseScript(dynamicLinkInterface,
                linkData,
                headerParams,
                flag);
        StringBuilder logData2 = new StringBuilder();
        logData2.append(StringDecoder.getChars(a_2.b(4, ""), 5));
        logData2.append(script);
        DynamicLinkLogger.printDynamicLinkLogs( logData2.toString());
        // The script runs before the save, so a save that throws IOException is only logged and
        // the page still gets its callback.
        dynamicLinkInterface.executeScript(script);
        try {
            DynamicLinkJavaScriptInterface.saveResponse(dynamicLinkInterface, linkData, headerParams);
        } catch (IOException e) {
                new MCSLogger().error(StringDecoder.getChars(a_2.b(2385, ""), 3591), e.getMessage());
        }


    }

    /**
     * Request failure path: the page gets an error response built from the message alone; the HTTP
     * status code is only logged.
     */
    @Override
    public void onError(int httpStatusCode, String errorMessage) {
        StringBuilder logData = new StringBuilder();
        logData.append(CreditStringDecoder.startsWith(-32, f_2.b("", 85)));
        logData.append(linkData);
        logData.append(CreditStringDecoder.startsWith(2205, f_2.b("", 6)));
        logData.append(httpStatusCode);
        logData.append(CreditStringDecoder.startsWith(1247, f_2.b("", 1701)));
        logData.append(errorMessage);

        DynamicLinkLogger.printDynamicLinkLogs(logData.toString());

        dynamicLinkInterface.executeScript(
                DynamicLinkJavaScriptInterface.buildResponseScript(dynamicLinkInterface,
                linkData,
                DynamicLinkJavaScriptInterface.buildErrorResponse(dynamicLinkInterface,errorMessage),
                flag));

        // In a hybrid SDK app the web response listener is notified as well; a null listener is
        // skipped.
        if(OnDotAppUtils.isSDKHybridApp(dynamicLinkInterface.context) && dynamicLinkInterface.cardHubWebResponseListener != null) {
            dynamicLinkInterface.cardHubWebResponseListener.onApiError(errorMessage);
        }
    }

    /**
     * Reports completion of the operation identified by luid through the same response script as a
     * normal response.
     */
    @Override
    public void onOperationComplete(String luid) {
        dynamicLinkInterface.executeScript(
                DynamicLinkJavaScriptInterface.buildResponseScript(dynamicLinkInterface,
                linkData,
                DynamicLinkJavaScriptInterface.buildOperationCompleteResponse(dynamicLinkInterface,luid),
                flag));
    }

    /**
     * Builds the response script for the given link and data, logs it, then runs it; the
     * expired-session branches use it to hand the page the raw response JSON.
     */
    private void runScriptWithLog(String url, String responseData, boolean overrideMobileResponseAction){
        String executeScript = DynamicLinkJavaScriptInterface.buildResponseScript(dynamicLinkInterface, url, responseData, overrideMobileResponseAction);



        StringBuilder sb = new StringBuilder();
        sb.append(CreditStringDecoder.startsWith(6, f_2.b("", 6)));
        sb.append(executeScript);

        DynamicLinkLogger.printDynamicLinkLogs(sb.toString());
        dynamicLinkInterface.executeScript(executeScript);

    }


}
