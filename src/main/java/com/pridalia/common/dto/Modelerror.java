package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The request fields an error concerns, by name. */
public class Modelerror implements Serializable {

    @SerializedName("name")
    @Expose
    private List<String> name = new ArrayList<>();

    public List<String> getName() {
        return name;
    }
}
