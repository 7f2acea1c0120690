package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A merchant found by the payee search, with the payees it offers.
 */
public class BillpayMerchant implements Serializable {

    private String merchantName;
    private String billerLogoId;
    private List<BillpayPayee> payees;
    private String merchantLogoUrl;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLogoUrl() {
        return merchantLogoUrl;
    }

    public String getBillerLogoId() {
        return billerLogoId;
    }

    public void setBillerLogoId(String billerLogoId) {
        this.billerLogoId = billerLogoId;
    }

    public List<BillpayPayee> getPayees() {
        return payees;
    }

    public void setPayees(List<BillpayPayee> payees) {
        this.payees = payees;
    }
}
