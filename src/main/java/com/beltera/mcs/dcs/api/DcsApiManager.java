package com.beltera.mcs.dcs.api;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.beltera.mcs.dcs.api.volley.DcsVolleyRequestHandlerModel;
import com.beltera.mcs.dcs.api.volley.DcsVolleyRequestString;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Map;

/**
 * Sends the card issuance (DCS) requests to the card server's DCS path and reads each answer into
 * its response type; an answer is handed on whatever its status, a failed call as a network or
 * HTTP error.
 */
public class DcsApiManager extends DcsApiBase {

    /** The path of the card issuance calls under the card server's end point. */
    static final String DCS_PATH = "/dcs/";

    private static DcsApiManager instance;

    private final Gson gson = new Gson();

    private DcsApiManager() {
    }

    public static synchronized DcsApiManager getInstance() {
        if (instance == null) {
            instance = new DcsApiManager();
        }
        return instance;
    }

    public <T extends BaseDcsResponse> void get(Context context, String path, Class<T> responseType,
                                                DcsApiResListener.Listener<T> listener) {
        send(context, Request.Method.GET, path, null, responseType, listener);
    }

    public <T extends BaseDcsResponse> void post(Context context, String path, Map<String, String> params,
                                                 Class<T> responseType, DcsApiResListener.Listener<T> listener) {
        send(context, Request.Method.POST, path, params, responseType, listener);
    }

    private <T extends BaseDcsResponse> void send(Context context, int method, String path, Map<String, String> params,
                                                  Class<T> responseType, DcsApiResListener.Listener<T> listener) {
        String baseUrl = CardAppServerConfigManager.getInstance().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            listener.onErrorResponse(ErrorType.NETWORK, null);
            return;
        }
        DcsVolleyRequestHandlerModel model = new DcsVolleyRequestHandlerModel();
        model.setMethod(method);
        model.setUrl(baseUrl + DCS_PATH + path);
        model.setListener(listener);
        DcsVolleyRequestString request = new DcsVolleyRequestString(model.getMethod(), null, params, model.getUrl(), null,
                response -> {
                    T answer;
                    try {
                        answer = gson.fromJson(response, responseType);
                    } catch (JsonParseException e) {
                        answer = null;
                    }
                    if (answer == null) {
                        listener.onErrorResponse(ErrorType.HTTP, null);
                    } else {
                        listener.onResponse(answer);
                    }
                },
                error -> listener.onErrorResponse(error.networkResponse == null ? ErrorType.NETWORK : ErrorType.HTTP,
                        error.getMessage()));
        OndotVolleyHttpHandler.getSharedInstance().addToRequestQueue(context, request);
    }
}
