package com.pridalia.common.dto;

import java.io.Serializable;

/** The answer to a transfer submitted with its risk-mitigation fields; read by Gson. */
public class CreateTransferWithRiskMitigationWSRs implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
