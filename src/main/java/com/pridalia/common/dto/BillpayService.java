package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A service the sponsor offers.
 */
public class BillpayService implements Serializable {

    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }
}
