package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A fee of a range of payment amounts.
 */
public class BillpayFeeTier implements Serializable {

    private Double startAmount;
    private double endAmount;
    private double fixedFeeAmount;

    public Double getStartAmount() {
        return startAmount;
    }

    public double getEndAmount() {
        return endAmount;
    }

    public double getFixedFeeAmount() {
        return fixedFeeAmount;
    }
}
