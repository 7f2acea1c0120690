/*
 * Callbacks that connectors report through: raw JSON, a status map together with dbData, or an
 * error code with a message.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

public interface ConnectorResponseListener {

    void onOperationComplete(String jsonString);
    void onResponse(Map<String, Object> statusArray, Map<String, Object> dbData);
    void onError(int responseCode, String errorMessage);
}
