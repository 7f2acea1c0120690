package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The request that starts a one-time-code check of a payment.
 */
public class BillpayKBAOTPInitiateRequest implements Serializable {

    private int referenceId;
    private String deliveryOption;
    private String phoneNumber;

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }
}
