package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The answer to a submitted payment.
 */
public class BillpaySubmitPaymentResponse implements Serializable {

    private String[] otpTokens;
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public String[] getOtpTokens() {
        return otpTokens;
    }
}
