package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * An e-mail address of a contact that a payment can be sent to.
 */
public class EmailToken implements Serializable {

    private String emailAddress;
    private boolean deviceContact;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setDeviceContact(boolean deviceContact) {
        this.deviceContact = deviceContact;
    }
}
