package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The answer to the bill discovery consent request.
 */
public class BilldiscoveryConsentGet implements Serializable {

    private BilldiscoveryConsentData data;

    public BilldiscoveryConsentData getData() {
        return data;
    }
}
