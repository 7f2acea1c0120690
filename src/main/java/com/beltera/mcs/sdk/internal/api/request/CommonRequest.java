package com.beltera.mcs.sdk.internal.api.request;

import java.util.HashMap;
import java.util.Map;

/**
 * The body shared by the card app's requests that carry no fields of their own: a new map,
 * holding the given fields when there are any.
 */
final class CommonRequest {

    private CommonRequest() {
    }

    static Map<String, Object> create(Map<String, Object> fields) {
        Map<String, Object> bodyData = new HashMap<>();
        if (fields != null) {
            bodyData.putAll(fields);
        }
        return bodyData;
    }
}
