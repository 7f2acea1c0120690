package com.beltera.mcs.http;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * The base of the card issuance (DCS) requests: a string request whose body, content type and
 * headers the subclasses supply.
 */
public class OndotStringObjectRequest extends StringRequest {

    public OndotStringObjectRequest(int method, String url, Response.Listener<String> listener,
                                    Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
