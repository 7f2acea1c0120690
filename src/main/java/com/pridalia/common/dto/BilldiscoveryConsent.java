package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A consent the user gives for bill discovery.
 */
public class BilldiscoveryConsent implements Serializable {

    private boolean consentGiven;
    private String consentText;
    private String consentType;

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }

    public void setConsentType(String consentType) {
        this.consentType = consentType;
    }
}
