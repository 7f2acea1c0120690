package com.beltera.mcs.dynamicworkflow.data.model;

import java.util.Map;

/** The status part of a workflow server answer: its code, message code and extra values for the message text. */
public class McsResponseStatus {

    private int responseCode;
    private String messageCode;
    private Map<String, Object> additionalInfo;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public Map<String, Object> getAdditionalInfo() {
        return additionalInfo;
    }
}
