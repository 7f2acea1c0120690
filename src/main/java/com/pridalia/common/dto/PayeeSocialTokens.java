package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A phone number or e-mail address of a person-to-person payee.
 */
public class PayeeSocialTokens implements Serializable {

    private String statusCode;
    private String tokenValue;
    private String typeCode;

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
