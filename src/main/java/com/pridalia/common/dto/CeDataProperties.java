package com.pridalia.common.dto;

import java.io.Serializable;

/** One named property (key and value) of {@link GetNamedCEPropertiesWSRs}. */
public class CeDataProperties implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
