package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The answer to a checked payment.
 */
public class BillpayValidatePaymentResponse implements Serializable {

    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
