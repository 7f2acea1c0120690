package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The electronic bill account of a payee.
 */
public class EbillAccount implements Serializable {

    private Boolean isInTrialPeriod;

    public Boolean getIsInTrialPeriod() {
        return isInTrialPeriod;
    }
}
