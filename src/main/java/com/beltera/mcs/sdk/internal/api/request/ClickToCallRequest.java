package com.beltera.mcs.sdk.internal.api.request;

import java.util.Map;

/**
 * Request model for Click-To-Call API.
 */
public final class ClickToCallRequest {

    public static Map<String, Object> create() {
        return CommonRequest.create(null);
    }
}
