package com.beltera.mcs.dcs.cardissuance.data.model;

/**
 * Common part of every card issuance (DCS) answer: its status.
 */
public class BaseDcsResponse {

    private DcsResponseStatus responseStatus;

    public DcsResponseStatus getResponseStatus() {
        return responseStatus;
    }
}
