/*
 * Builds a one-entry request body whose value is the bitmap that
 * ApiBitmapUtils.getGetCardDetailsBitmap returns for the given context, and whose key is computed
 * at call time.
 */
package com.beltera.mcs.sdk.internal.api.request;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class GetCardsListRequest {

    public static Map<String, Object> create(Context context) {
        Map<String, Object> bodyData = new HashMap<>();
        // The request key is decoded at runtime
        int seed = CreditStringDecoder.startsWith();
        // A zero seed makes this remainder throw ArithmeticException; for a small seed such as 5,
        // 15 % 5 is 0, so the first key expression is chosen.
        int check = seed * 3 % seed;
        int keySeed = a_2.a();
        bodyData.put(CreditStringDecoder.startsWith(236, check == 0
                        ? a_2.b(3, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 69))
                        : StringDecoder.getChars(a_2.b(407,
                        keySeed * 5 % keySeed == 0 ? "" : a_2.b(13, "")), 67)),
                ApiBitmapUtils.getGetCardDetailsBitmap(context));
        return bodyData;
    }

}
