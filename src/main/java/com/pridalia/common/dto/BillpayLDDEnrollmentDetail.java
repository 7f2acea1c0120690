package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A disclosure the user accepts when enrolling.
 */
public class BillpayLDDEnrollmentDetail implements Serializable {

    private String disclosureType;
    private String disclosureURL;

    public String getDisclosureType() {
        return disclosureType;
    }

    public String getDisclosureURL() {
        return disclosureURL;
    }
}
