/*
 * Callback contract with three methods: a response map, a completion message, or an error code and
 * message.
 */
package com.beltera.mcs.interfaces;

import java.util.Map;

public interface MCSApiResponseListener {


    void onResponse(Map<String, Object> response);

    void onOperationComplete(String message);

    void onError(int errorCode, String errorMsg);
}
