/*
 * Plain holder for the HTTP method code, URL and response listener of one DCS request. Each setter
 * only assigns its field, and each getter returns that field unchanged.
 */
package com.beltera.mcs.dcs.api.volley;

import com.beltera.mcs.dcs.api.DcsApiResListener;

public class DcsVolleyRequestHandlerModel {

    private int method;
    private String url;
    /**
     * Uses the raw Listener type, so the response type parameter is not checked at compile time.
     */
    private DcsApiResListener.Listener listener;

    public DcsApiResListener.Listener  getListener() {
        return listener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public void setListener(DcsApiResListener.Listener listener) {
        try {
            this.listener = listener;
        } catch (DcsVolleyRequestHandlerModelNullException e) {
        }

    }

    public void setMethod(int method) {
        try {
            this.method = method;
        } catch (DcsVolleyRequestHandlerModelNullException e) {
        }
    }

    public void setUrl(String url) {
        try {
            this.url = url;
        } catch (DcsVolleyRequestHandlerModelNullException e) {
        }
    }
}
