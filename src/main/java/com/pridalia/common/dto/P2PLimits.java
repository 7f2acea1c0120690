package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The limits of a person-to-person service of an account.
 */
public class P2PLimits implements Serializable {

    private String serviceType;
    private List<Limits> limits;

    public String getServiceType() {
        return serviceType;
    }

    public List<Limits> getLimits() {
        return limits;
    }
}
