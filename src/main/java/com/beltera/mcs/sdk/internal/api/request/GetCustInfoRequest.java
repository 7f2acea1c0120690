/*
 * Builds a one-entry request body that maps a key computed at call time to the Integer 15.
 */
package com.beltera.mcs.sdk.internal.api.request;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Request model for Get Cust Info API.
 */
public final class GetCustInfoRequest {

    public static Map<String, Object> create() {
        Map<String, Object> bodyData = new HashMap<>();
        // The request key is decoded at runtime
        int seed = StringDecoder.getChars();
        String encodedKey;
        // A zero seed throws ArithmeticException here; a seed such as 4 gives 8 % 4 = 0, so the
        // else branch picks the text.
        if (seed * 2 % seed != 0) {
            int keySeed = f_2.a();
            encodedKey = StringDecoder.getChars(f_2.b(keySeed * 3 % keySeed == 0 ? ""
                    : f_2.b("", 1), -45), 21);
        } else {
            int keySeed = f_2.a();
            encodedKey = f_2.b(keySeed * 5 % keySeed == 0 ? "" : a_2.b(25, ""), 55);
        }
        // The chosen text goes through StringDecoder.getChars once more before it is used as the
        // key.
        bodyData.put(StringDecoder.getChars(encodedKey, 225), 15);
        return bodyData;
    }
}
