package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A payment of the history list.
 */
public class HistoryList implements Serializable {

    private Double amount;
    private String creditorName;
    private String creditorNickname;
    private String deliveryCode;
    private String expectedDeliveryDate;
    private Double fee;
    private String paymentMethodCode;
    private String serviceAccountNumber;
    private String statusCode;

    public Double getAmount() {
        return amount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getCreditorNickname() {
        return creditorNickname;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public Double getFee() {
        return fee;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
