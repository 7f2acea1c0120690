package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill discovery preference of the user.
 */
public class BilldiscoveryPreferenceResponse implements Serializable {

    private boolean isBDConsented;

    public boolean getIsBDConsented() {
        return isBDConsented;
    }
}
