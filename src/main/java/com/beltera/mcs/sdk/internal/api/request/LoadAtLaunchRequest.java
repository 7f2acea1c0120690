/*
 * Returns whatever CommonRequest.create builds when given null, and adds no fields of its own.
 */
package com.beltera.mcs.sdk.internal.api.request;

import java.util.Map;

public final class LoadAtLaunchRequest {

    public static Map<String, Object> create() {
        return CommonRequest.create(null);
    }

}
