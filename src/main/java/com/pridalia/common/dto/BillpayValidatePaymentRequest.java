package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A person-to-person payment checked before it is sent.
 */
public class BillpayValidatePaymentRequest implements Serializable {

    private String messageBody;
    private String messageSubject;
    private String p2PSocialToken;
    private String secondFactorVerificationPhone;

    public String getMessageBody() {
        return messageBody;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public String getP2PSocialToken() {
        return p2PSocialToken;
    }

    public void setSecondFactorVerificationPhone(String secondFactorVerificationPhone) {
        this.secondFactorVerificationPhone = secondFactorVerificationPhone;
    }
}
