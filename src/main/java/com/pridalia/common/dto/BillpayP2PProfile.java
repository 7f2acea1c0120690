package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The person-to-person registration of the subscriber.
 */
public class BillpayP2PProfile implements Serializable {

    private Boolean isP2PRegistered;
    private String P2PStatusCode;

    public Boolean getIsP2PRegistered() {
        return isP2PRegistered;
    }

    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    public void setP2PStatusCode(String P2PStatusCode) {
        this.P2PStatusCode = P2PStatusCode;
    }
}
