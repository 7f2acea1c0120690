package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A value that verifies the account of a potential payee.
 */
public class VerificationToken implements Serializable {

    private String description;
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }
}
