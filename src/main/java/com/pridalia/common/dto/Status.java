package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Status block of a service response: its code and the detail messages.
 */
public class Status implements Serializable {

    private String statusCode;
    private StatusDetail statusDetail;

    public String getStatusCode() {
        return statusCode;
    }

    public StatusDetail getStatusDetail() {
        return statusDetail;
    }
}
