/*
 * Acts as both the Volley success and error callback for a payee request. A response that is a
 * Payee array is turned into JSON by GsonHelper and written to the secure preferences under a key
 * built through a_2, replacing any earlier value there. Other responses and every error leave
 * storage unchanged.
 */
package com.pridalia.billpay.controllers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.SecureSharedPreferences;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Volley Listener
 *
 * stores a received payee list in the secure preferences
 */
public class PayeeResponseListener implements Response.Listener, Response.ErrorListener{
    private SecureSharedPreferences preferences;

    public PayeeResponseListener(SecureSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onResponse(Object response) {
        // A null or non-array response fails this instanceof check, so nothing is stored.
        if (response instanceof Payee[]) {
            Payee[] payees = (Payee[]) response;
            String list = GsonHelper.toJson(payees);
            int seed = a_2.a();
            preferences.put(a_2.b(4, seed * 5 % seed == 0 ? "FUYWIPONSAG\\D" : f_2.b("", 121)), list);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
