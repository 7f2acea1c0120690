package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The result of a submitted payment.
 */
public class PaymentSubmitResult implements Serializable {

    private BillpaySubmitPaymentResponse billpaySubmitPaymentResponse;

    public BillpaySubmitPaymentResponse getBillpaySubmitPaymentResponse() {
        return billpaySubmitPaymentResponse;
    }
}
