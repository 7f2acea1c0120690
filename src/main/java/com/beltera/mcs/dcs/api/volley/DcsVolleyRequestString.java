/*
 * Volley string request that returns values fixed at construction from three hooks: the body
 * content type, the headers and the form parameters. The first two fall back to the superclass
 * when the stored value is null. getParams returns the stored map as is, even when it is null.
 */
package com.beltera.mcs.dcs.api.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.beltera.mcs.http.OndotStringObjectRequest;
import com.beltera.mcs.http.OndotVolleyHttpHandler;

import java.util.Map;

public class DcsVolleyRequestString extends OndotStringObjectRequest {

    /**
     * These package-private fields are set only in the constructor and hold the caller's objects
     * directly, so later changes the caller makes to those maps show up in the request.
     */
    String bodyContentType;

    Map params;
    Map headers;

    public DcsVolleyRequestString(int method, String bodyContentType, Map<String,String> dcsParams,
                                  String baseURL, Map<String, String> headers, OndotVolleyHttpHandler.DcsHttpResponseListener dcsListener,
                                  Response.ErrorListener errorListener) {
        super(method, baseURL, dcsListener, errorListener);
        this.params = dcsParams;
        this.bodyContentType = bodyContentType;
        this.headers = headers;
    }

    @Override
    public String getBodyContentType() {
        try{
            return bodyContentType != null ? bodyContentType : super.getBodyContentType();
        }
        catch (DcsVolleyRequestStringBaseException dvrse){
            return null;
        }

    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try{
            return headers != null ? headers : super.getHeaders();
        }
        catch(DcsVolleyRequestStringBaseException dvrse){
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }


}
