package com.beltera.mcs.dcs.api;

public class DcsApiResListener {

    public interface Listener<T> {
        /** Called when a response is received. */
        public void onResponse(T objResponse);

        public void onErrorResponse(ErrorType errorType, String errorMessage);

    }
}
