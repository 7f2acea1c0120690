package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bank account token saved for a person-to-person payee.
 */
public class P2PPayeeBankAccountTokens implements Serializable {

    @SerializedName("TokenId")
    @Expose
    private String TokenId;
    @SerializedName("TokenStatusCode")
    @Expose
    private String TokenStatusCode;
    @SerializedName("AccountNumberText")
    @Expose
    private String AccountNumberText;
    @SerializedName("IsInstantEligible")
    @Expose
    private Boolean IsInstantEligible;
    @SerializedName("HasPendingPaymentsWithBankToken")
    @Expose
    private boolean HasPendingPaymentsWithBankToken;

    public String getTokenId() {
        return TokenId;
    }

    public String getTokenStatusCode() {
        return TokenStatusCode;
    }

    public String getAccountNumberText() {
        return AccountNumberText;
    }

    public Boolean getIsInstantEligible() {
        return IsInstantEligible;
    }

    public boolean getHasPendingPaymentsWithBankToken() {
        return HasPendingPaymentsWithBankToken;
    }
}
