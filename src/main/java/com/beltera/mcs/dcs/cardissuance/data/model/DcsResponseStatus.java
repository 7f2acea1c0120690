package com.beltera.mcs.dcs.cardissuance.data.model;

/**
 * Status part of a card issuance (DCS) answer, read from its JSON: response code 0 is success; userMessage is the text shown
 * to the user otherwise.
 */
public class DcsResponseStatus {

    private int responseCode;

    private String userMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
