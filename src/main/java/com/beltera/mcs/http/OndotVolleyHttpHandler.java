package com.beltera.mcs.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * Sends the card app's Volley requests on one shared queue.
 */
public class OndotVolleyHttpHandler {

    /** Receives the body of a successful card-app string request. */
    public interface ResponseListener extends Response.Listener<String> {
    }

    /** Receives the failure of a card-app request: the HTTP status (-1 without an answer) and the message. */
    public interface ErrorListener {
        void onError(int errorCode, String message);
    }

    /** Receives the body of a successful card issuance (DCS) request. */
    public interface DcsHttpResponseListener extends Response.Listener<String> {
    }

    private static OndotVolleyHttpHandler sharedInstance;

    private RequestQueue requestQueue;

    private OndotVolleyHttpHandler() {
    }

    public static synchronized OndotVolleyHttpHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OndotVolleyHttpHandler();
        }
        return sharedInstance;
    }

    private synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Calls a cloud endpoint with the card app's headers; the answer or the failure is handed to
     * the listener under the given key.
     */
    public void httpCloudApiCall(Context context, String endpoint, final String apiKey,
                                 final CloudApiResponseListener listener) {
        CloudVolleyStringRequest request = new CloudVolleyStringRequest(Request.Method.GET, endpoint, context, null,
                response -> listener.onResponse(apiKey, response),
                error -> listener.onError(apiKey, error.networkResponse != null
                        ? String.valueOf(error.networkResponse.statusCode) : String.valueOf(error.getMessage())));
        getRequestQueue(context).add(request);
    }

    /**
     * Sends a card-app request with the card app's headers and the given body; the answer's body
     * or the failure goes to the listeners.
     */
    public void httpRequest(Context context, int method, String url, String body,
                            final ResponseListener listener, final ErrorListener errorListener) {
        CloudVolleyStringRequest request = new CloudVolleyStringRequest(method, url, context, body, listener,
                error -> errorListener.onError(error.networkResponse != null ? error.networkResponse.statusCode : -1,
                        String.valueOf(error.getMessage())));
        getRequestQueue(context).add(request);
    }

    /** Sends a request the caller built (e.g. a card issuance request) on the shared queue. */
    public void addToRequestQueue(Context context, Request<?> request) {
        getRequestQueue(context).add(request);
    }

    /**
     * Asks the card server for image data: the request data goes as a JSON object to the module's
     * path under the card server's end point; the answer's body, and the answer read into a map,
     * go to the connector's listener.
     */
    public void httpImageData(Context context, Map data, String moduleId, String callBackId,
                              final ConnectorResponseListener listener) {
        String baseUrl = CardAppServerConfigManager.getInstance().getBaseUrl();
        if (baseUrl == null || baseUrl.isEmpty()) {
            listener.onError(-1, "The card server is not set");
            return;
        }
        String url = baseUrl + (moduleId == null || moduleId.isEmpty() ? "" : "/" + moduleId);
        String body = data == null ? "{}" : new JSONObject(data).toString();
        httpRequest(context, Request.Method.POST, url, body, response -> {
            listener.onOperationComplete(response);
            try {
                listener.onResponse(OndotJSONUtils.toMap(response), null);
            } catch (IOException e) {
                listener.onError(-1, e.getMessage());
            }
        }, listener::onError);
    }
}
