/*
 * Returns the user-facing message from a DCS response's status, or null when the response or its
 * status is missing.
 */
package com.beltera.mcs.dcs.api;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;

public class ErrorHandler {

    public static String getUserMessage(BaseDcsResponse baseDcsResponse){
        String userMessage=null;
        if(baseDcsResponse!=null && baseDcsResponse.getResponseStatus()!=null){
            userMessage=baseDcsResponse.getResponseStatus().getUserMessage();
        }
        return userMessage;
    }
}
