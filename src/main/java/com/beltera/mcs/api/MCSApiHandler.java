package com.beltera.mcs.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.beltera.mcs.R;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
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

    /**
     * Fetches an image (e.g. a card's art) from its URL, with the given headers, into the card app's image cache, the
     * file named after the URL's hash code that the screens read (BaseActivity.getBrandingImages); the listener, when
     * there is one, hears of the operation's end or the failure.
     */
    public void getImageFromServer(String operationId, Context context, MCSApiResponseListener listener,
                                   String imageUrl, Map<String, String> headers) {
        File cacheDir = new File(context.getFilesDir(), context.getString(R.string.app_appName_value));
        Request<byte[]> request = new Request<byte[]>(Request.Method.GET, imageUrl, error -> {
            if (listener != null) {
                listener.onError(error.networkResponse != null ? error.networkResponse.statusCode : -1,
                        String.valueOf(error.getMessage()));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return headers == null ? Collections.emptyMap() : headers;
            }

            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(byte[] image) {
                try {
                    cacheDir.mkdirs();
                    Files.write(new File(cacheDir, Integer.toString(imageUrl.hashCode())).toPath(), image);
                    if (listener != null) {
                        listener.onOperationComplete(operationId);
                    }
                } catch (IOException e) {
                    if (listener != null) {
                        listener.onError(-1, e.getMessage());
                    }
                }
            }
        };
        request.setTag(operationId);
        OndotVolleyHttpHandler.getSharedInstance().addToRequestQueue(context, request);
    }
}
