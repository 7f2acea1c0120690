package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A limit of a person-to-person service.
 */
public class Limits implements Serializable {

    private String limitType;
    private String limitAmount;

    public String getLimitType() {
        return limitType;
    }

    public String getLimitAmount() {
        return limitAmount;
    }
}
