package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An error the bill pay services answer with: its code, message and details, and the names of the
 * request fields it concerns.
 */
public class Error implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("modelerror")
    @Expose
    private Modelerror modelerror;

    public Error() {
    }

    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetails() {
        return details;
    }

    public Modelerror getModelerror() {
        return modelerror;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", message=" + message + ", details=" + details + "}";
    }
}
