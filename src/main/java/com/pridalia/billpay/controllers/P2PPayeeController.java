package com.pridalia.billpay.controllers;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SecurePreferenceHelper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.f_2;

/**
 * Registers the person-to-person tokens (e-mail, phone) of a newly added P2P payee with the server,
 * once the payee itself was created.
 */
public class P2PPayeeController implements Response.Listener, Response.ErrorListener {

    private final SecureSharedPreferences preferences;
    private final Payee payee;
    private final RequestQueue requestQueue;

    public P2PPayeeController(SecureSharedPreferences preferences, Payee payee, RequestQueue requestQueue) {
        this.preferences = preferences;
        this.payee = payee;
        this.requestQueue = requestQueue;
    }

    /** Sends the payee's social tokens to the payee's token endpoint. */
    public void execute() {
        ArrayList tokens = BillPayUtils.getP2PSocialTokens(payee);
        if (tokens.isEmpty()) {
            return;
        }
        String url = preferences.getString(f_2.b("", 5)) + f_2.b("", 2475) + payee.getId();
        GsonRequest<Object> request = new GsonRequest<Object>(Request.Method.PUT,
                SecurePreferenceHelper.buildPairString(new ArrayList(), preferences, url), null, tokens, this, this,
                SecurePreferenceHelper.readAndLogPreferences(preferences), true);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    @Override
    public void onResponse(Object response) {
        CustomLog.d(f_2.b("", 6), String.valueOf(response));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CustomLog.d(f_2.b("", 6), String.valueOf(error));
    }
}
