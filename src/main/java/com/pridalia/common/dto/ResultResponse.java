package com.pridalia.common.dto;

import java.io.Serializable;

/** A TransferNOW service answer that carries only its status; read by Gson. */
public class ResultResponse implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
