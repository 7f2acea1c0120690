package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The automatic payment set for the electronic bills of a payee.
 */
public class GetEbillAutopay implements Serializable {

    private String autoPayAmountCode;
    private String autoPayOnCode;
    private double fixedAmount;
    private int numberOfDaysBefore;

    public String getAutoPayAmountCode() {
        return autoPayAmountCode;
    }

    public String getAutoPayOnCode() {
        return autoPayOnCode;
    }

    public double getFixedAmount() {
        return fixedAmount;
    }

    public int getNumberOfDaysBefore() {
        return numberOfDaysBefore;
    }
}
