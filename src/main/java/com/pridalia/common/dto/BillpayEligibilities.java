package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill discovery features the user may use: biller service provider and credit report discovery.
 */
public class BillpayEligibilities implements Serializable {

    private boolean BSPEligible;
    private boolean CREligible;

    public boolean getBSPEligible() {
        return BSPEligible;
    }

    public boolean getCREligible() {
        return CREligible;
    }
}
