/*
 * Gson-mapped holder for one identifier string read from JSON key "id".
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

public class Identifier {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
