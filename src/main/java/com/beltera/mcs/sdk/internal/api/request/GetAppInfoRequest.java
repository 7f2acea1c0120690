package com.beltera.mcs.sdk.internal.api.request;

import java.util.Map;

/**
 * Request model for Get App Info API.
 */
public final class GetAppInfoRequest {

    public static Map<String, Object> create() {
        return CommonRequest.create(null);
    }
}
