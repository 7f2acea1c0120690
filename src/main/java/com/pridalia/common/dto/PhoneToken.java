package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A phone number of a contact that a payment can be sent to.
 */
public class PhoneToken implements Serializable {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
