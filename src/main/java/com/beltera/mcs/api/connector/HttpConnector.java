package com.beltera.mcs.api.connector;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * Carries a connector request to the card server (direct or through the cloud): the request data
 * goes as a JSON object to the api's path under the card server's end point; the answer, read
 * into a map, goes to the listener.
 */
public class HttpConnector implements ConnectorOperationInterface {

    private Map data;
    private String token;
    String testMode;
    String callBackId;
    String apiId;

    public HttpConnector(Map<String, Object> data, String token, String testMode, String callBackId, String apiId) {

        this.data = data;
        this.token = token;
        this.testMode = testMode;
        this.callBackId = callBackId;
        this.apiId = apiId;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener connectorResponseListener) {

        String baseUrl = CardAppServerConfigManager.getInstance().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(apiId)) {
            connectorResponseListener.onError(-1, "The card server or the api is not set");
            return;
        }
        String body = data == null ? "{}" : new JSONObject(data).toString();
        OndotVolleyHttpHandler.getSharedInstance().httpRequest(context, Request.Method.POST, baseUrl + "/" + apiId, body,
                response -> {
                    connectorResponseListener.onOperationComplete(response);
                    try {
                        connectorResponseListener.onResponse(OndotJSONUtils.toMap(response), null);
                    } catch (IOException e) {
                        connectorResponseListener.onError(-1, e.getMessage());
                    }
                },
                connectorResponseListener::onError);
    }
}
