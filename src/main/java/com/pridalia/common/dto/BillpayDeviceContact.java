package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A contact of the device offered as a person-to-person payee.
 */
public class BillpayDeviceContact implements Serializable {

    private String firstName;
    private String lastName;
    private String tokenValue;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
