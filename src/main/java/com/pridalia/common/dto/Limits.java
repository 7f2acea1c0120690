package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A limit of a person-to-person service.
 */
public class Limits implements Serializable {

    private String limitType;
    private double limitAmount;

    public String getLimitType() {
        return limitType;
    }

    public double getLimitAmount() {
        return limitAmount;
    }
}
