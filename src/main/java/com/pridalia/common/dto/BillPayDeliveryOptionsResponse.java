package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A delivery option of a payment: method, type, fee and dates.
 */
public class BillPayDeliveryOptionsResponse implements Serializable {

    private String deliverByDate;
    private String deliveryMethod;
    private Double feeAmount;
    private String optionType;
    private String sendOnDate;
    private String withdrawOnDate;

    public String getDeliverByDate() {
        return deliverByDate;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getSendOnDate() {
        return sendOnDate;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }
}
