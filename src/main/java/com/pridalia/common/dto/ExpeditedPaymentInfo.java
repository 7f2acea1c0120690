package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The earliest date an expedited payment to a payee can arrive.
 */
public class ExpeditedPaymentInfo implements Serializable {

    private String eapDate;

    public String getEapDate() {
        return eapDate;
    }
}
