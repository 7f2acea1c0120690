package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The one-time code entered for a payment.
 */
public class BillpayOTPCompleteRequest implements Serializable {

    private int referenceId;
    private String OTPCode;

    public void setOTPCode(String OTPCode) {
        this.OTPCode = OTPCode;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }
}
