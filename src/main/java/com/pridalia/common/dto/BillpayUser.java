package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The signed-in bill pay user held in the access token.
 */
public class BillpayUser implements Serializable {

    /** The features the user may use, as the server names them. */
    public String FeatureAccess;
    private String status;
    private BilldiscoveryCFNTokens CFNTokens;
    private String cacheFlushToken;
    private BillpayEligibilities eligibilities;
    private boolean isOnboardingEligible;
    private boolean isBillDiscoveryConsented;

    public String getStatus() {
        return status;
    }

    public BilldiscoveryCFNTokens getCFNTokens() {
        return CFNTokens;
    }

    public void setCFNTokens(BilldiscoveryCFNTokens CFNTokens) {
        this.CFNTokens = CFNTokens;
    }

    public String getCacheFlushToken() {
        return cacheFlushToken;
    }

    public void setCacheFlushToken(String cacheFlushToken) {
        this.cacheFlushToken = cacheFlushToken;
    }

    public BillpayEligibilities getEligibilities() {
        return eligibilities;
    }

    public void setEligibilities(BillpayEligibilities eligibilities) {
        this.eligibilities = eligibilities;
    }

    public boolean isOnboardingEligible() {
        return isOnboardingEligible;
    }

    public void setIsOnboardingEligible(boolean isOnboardingEligible) {
        this.isOnboardingEligible = isOnboardingEligible;
    }

    public void setIsBillDiscoveryConsented(boolean isBillDiscoveryConsented) {
        this.isBillDiscoveryConsented = isBillDiscoveryConsented;
    }
}
