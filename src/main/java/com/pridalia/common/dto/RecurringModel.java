package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The repeat of a recurring payment.
 */
public class RecurringModel implements Serializable {

    private String durationTypeCode;
    private String finalPaymentDate;
    private String frequencyTypeCode;
    private String numberOfRemainingPayments;
    private Double regularAmount;

    public String getDurationTypeCode() {
        return durationTypeCode;
    }

    public String getFinalPaymentDate() {
        return finalPaymentDate;
    }

    public String getFrequencyTypeCode() {
        return frequencyTypeCode;
    }

    public String getNumberOfRemainingPayments() {
        return numberOfRemainingPayments;
    }

    public Double getRegularAmount() {
        return regularAmount;
    }
}
