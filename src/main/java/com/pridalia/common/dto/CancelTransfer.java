package com.pridalia.common.dto;

import java.io.Serializable;

/** The TransferNOW answer to cancelling a transfer: its status and messages; read by Gson. */
public class CancelTransfer implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
