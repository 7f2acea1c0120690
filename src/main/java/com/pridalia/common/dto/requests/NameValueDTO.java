package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * A value with the name it is shown under, e.g. an account id and its display name.
 */
public class NameValueDTO implements Serializable {
    private String id;
    private String displayname;

    public String getId() {
        return id;
    }

    public String getDisplayname() {
        return displayname;
    }
}
