package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The phone tokens of a contact.
 */
public class PhoneTokenList implements Serializable {

    private PhoneToken[] phoneToken;

    public PhoneToken[] getPhoneToken() {
        return phoneToken;
    }

    public void setPhoneToken(PhoneToken[] phoneToken) {
        this.phoneToken = phoneToken;
    }
}
