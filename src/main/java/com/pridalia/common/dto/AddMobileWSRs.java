package com.pridalia.common.dto;

import java.io.Serializable;

/** The answer to adding a mobile number; read by Gson. */
public class AddMobileWSRs implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
