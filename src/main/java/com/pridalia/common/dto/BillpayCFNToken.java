package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A refreshed bill discovery token of the user.
 */
public class BillpayCFNToken implements Serializable {

    private BilldiscoveryCFNTokens CFNTokens;
    private String cacheFlushToken;
    private BillpayEligibilities eligibilities;
    private boolean billDiscoveryConsented;
    private boolean onboardingEligible;

    public BilldiscoveryCFNTokens getCFNTokens() {
        return CFNTokens;
    }

    public String getCacheFlushToken() {
        return cacheFlushToken;
    }

    public BillpayEligibilities getEligibilities() {
        return eligibilities;
    }

    public boolean isBillDiscoveryConsented() {
        return billDiscoveryConsented;
    }

    public boolean isOnboardingEligible() {
        return onboardingEligible;
    }
}
