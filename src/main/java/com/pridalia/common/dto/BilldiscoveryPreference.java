package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill discovery preference sent for the user.
 */
public class BilldiscoveryPreference implements Serializable {

    private boolean isBDConsented;

    public void setIsBDConsented(boolean isBDConsented) {
        this.isBDConsented = isBDConsented;
    }
}
