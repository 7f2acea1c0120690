package com.pridalia.common.dto;

import java.io.Serializable;

/** One e-mail address of the TransferNOW user ({@link UserData}) and its validation state; read by Gson. */
public class EmailInfo implements Serializable {

    private String emailAddress;
    private String validationStatus;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(String validationStatus) {
        this.validationStatus = validationStatus;
    }
}
