package com.pridalia.common.dto;

import java.io.Serializable;

/** The named properties part of the single sign-on answer ({@link SsoData}); read by Gson. */
public class GetNamedCEPropertiesWSRs implements Serializable {
    private CeDataProperties[] ceDataProperties;

    public CeDataProperties[] getCeDataProperties() {
        return ceDataProperties;
    }
}
