package com.pridalia.common.dto;

import java.io.Serializable;

/** The answer to whether a mobile token can be validated; read by Gson. */
public class IsTokenValidatableWSRs implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
