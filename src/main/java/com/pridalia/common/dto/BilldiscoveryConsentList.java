package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The consents sent for bill discovery.
 */
public class BilldiscoveryConsentList implements Serializable {

    private ArrayList<BilldiscoveryConsent> consents;

    public void setConsents(ArrayList<BilldiscoveryConsent> consents) {
        this.consents = consents;
    }
}
