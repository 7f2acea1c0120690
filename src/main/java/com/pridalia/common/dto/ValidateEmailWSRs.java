package com.pridalia.common.dto;

import java.io.Serializable;

/** The e-mail validation part of {@link GetCeTokenValidationWsRs}; read by Gson. */
public class ValidateEmailWSRs implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
