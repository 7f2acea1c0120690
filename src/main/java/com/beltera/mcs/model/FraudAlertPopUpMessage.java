package com.beltera.mcs.model;

/** The popup of a fraud alert: its title and text, and whether it may start the alert's workflow. */
public class FraudAlertPopUpMessage {

    private String title;
    private String body;
    private boolean initiateFlow;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean isInitiateFlow() {
        return initiateFlow;
    }
}
