package com.beltera.mcs.api;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Request;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * Sends the card app's requests to the card server (the end point the card app was initialized
 * with) and hands the answers, read into maps, to the caller's listener.
 */
public class MCSApiHandler {

    /** The path of the workflow operations under the card server's end point. */
    static final String WORKFLOW_PATH = "/workflow/";

    private static MCSApiHandler sharedInstance;

    private MCSApiHandler() {
    }

    public static synchronized MCSApiHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MCSApiHandler();
        }
        return sharedInstance;
    }

    /**
     * Asks for the next state of a workflow: the request (the state, the card and the values
     * entered) goes as a JSON object to the operation's path, under the module's path when one is
     * given. The answer is a JSON object; anything else is an error.
     */
    public void getNextState(String moduleId, String operationId, Activity activity,
                             MCSApiResponseListener listener, Map<String, Object> data) {
        String baseUrl = CardAppServerConfigManager.getInstance().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(operationId)) {
            listener.onError(-1, "The card server or the operation is not set");
            return;
        }
        String url = baseUrl + (TextUtils.isEmpty(moduleId) ? "" : "/" + moduleId) + WORKFLOW_PATH + operationId;
        String body = data == null ? "{}" : new JSONObject(data).toString();
        OndotVolleyHttpHandler.getSharedInstance().httpRequest(activity, Request.Method.POST, url, body,
                response -> {
                    listener.onOperationComplete(response);
                    try {
                        listener.onResponse(OndotJSONUtils.toMap(response));
                    } catch (IOException e) {
                        listener.onError(-1, e.getMessage());
                    }
                },
                (errorCode, message) -> listener.onError(errorCode, message));
    }
}
