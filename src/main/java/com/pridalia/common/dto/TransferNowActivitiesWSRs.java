package com.pridalia.common.dto;

import java.io.Serializable;

/** The TransferNOW activities (the dashboard list) of the last days; read by Gson. */
public class TransferNowActivitiesWSRs implements Serializable {

    private Status status;

    public Status getStatus() {
        return status;
    }
}
