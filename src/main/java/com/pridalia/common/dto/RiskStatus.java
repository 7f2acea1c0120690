package com.pridalia.common.dto;

import java.io.Serializable;

/** One risk status of {@link GetRiskStatusWSRs}: event type, fraud status and identity verification status. */
public class RiskStatus implements Serializable {
    private String eventType;
    private String fraudStatus;
    private String iDVStatus;

    public String getEventType() {
        return eventType;
    }

    public String getFraudStatus() {
        return fraudStatus;
    }

    public String getiDVStatus() {
        return iDVStatus;
    }
}
