package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A postal address of the bill pay user or of a payment's delivery.
 */
public class BillpayAddress implements Serializable {

    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String postalCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
