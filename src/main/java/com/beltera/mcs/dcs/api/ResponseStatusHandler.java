/*
 * Treats a DCS response as successful only when both the response and its status are present and
 * the response code is exactly 0.
 */
package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

public class ResponseStatusHandler {

    public static boolean isSuccess(BaseDcsResponse baseDcsResponse){
        boolean result =false;
        if(baseDcsResponse!=null && baseDcsResponse.getResponseStatus()!=null) {
            if (baseDcsResponse.getResponseStatus().getResponseCode() == 0) {
                result = true;
            }
        }

        return result;
    }
}
