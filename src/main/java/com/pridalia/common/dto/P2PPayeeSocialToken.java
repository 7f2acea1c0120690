package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A social token (phone number or e-mail) saved for a person-to-person payee.
 */
public class P2PPayeeSocialToken implements Serializable {

    @SerializedName("TypeCode")
    @Expose
    private String TypeCode;
    @SerializedName("TokenValue")
    @Expose
    private String TokenValue;
    @SerializedName("IsInstantEligible")
    @Expose
    private Boolean IsInstantEligible;
    @SerializedName("HasPendingPaymentsWithSocialToken")
    @Expose
    private boolean HasPendingPaymentsWithSocialToken;

    public String getTypeCode() {
        return TypeCode;
    }

    public String getTokenValue() {
        return TokenValue;
    }

    public Boolean getIsInstantEligible() {
        return IsInstantEligible;
    }

    public boolean getHasPendingPaymentsWithSocialToken() {
        return HasPendingPaymentsWithSocialToken;
    }
}
