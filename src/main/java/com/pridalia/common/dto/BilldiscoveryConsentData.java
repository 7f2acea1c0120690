package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill discovery consents the user has given.
 */
public class BilldiscoveryConsentData implements Serializable {

    private Boolean billDiscoveryUserConsent;
    private Boolean creditBureauUserConsent;

    public Boolean getBillDiscoveryUserConsent() {
        return billDiscoveryUserConsent;
    }

    public Boolean getCreditBureauUserConsent() {
        return creditBureauUserConsent;
    }

    public void setCreditBureauUserConsent(Boolean creditBureauUserConsent) {
        this.creditBureauUserConsent = creditBureauUserConsent;
    }
}
