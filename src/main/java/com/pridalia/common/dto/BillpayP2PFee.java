package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The fees of a person-to-person service of an account.
 */
public class BillpayP2PFee implements Serializable {

    private String deliverByDate;
    private String serviceType;
    private List<BillpayFeeTier> feeTiers;

    public String getServiceType() {
        return serviceType;
    }

    public List<BillpayFeeTier> getFeeTiers() {
        return feeTiers;
    }

    public String getDeliverByDate() {
        return deliverByDate;
    }
}
