package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The limits of a person-to-person service of an account.
 */
public class P2PLimits implements Serializable {

    private String serviceType;
    private Limits[] limits;

    public String getServiceType() {
        return serviceType;
    }

    public Limits[] getLimits() {
        return limits;
    }
}
