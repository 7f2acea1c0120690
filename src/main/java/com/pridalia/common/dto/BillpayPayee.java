package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A payee that a merchant of the payee search offers.
 */
public class BillpayPayee implements Serializable {

    private String billerId;
    private Boolean isEbillUpsellable;
    private Boolean isZipRequired;
    private String merchantId;
    private String onlinePayeeName;
    private List<String> payeeSearchCategories;
    private String searchCategoryId;

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public Boolean getIsEbillUpsellable() {
        return isEbillUpsellable;
    }

    public void setIsEbillUpsellable(Boolean isEbillUpsellable) {
        this.isEbillUpsellable = isEbillUpsellable;
    }

    public Boolean getIsZipRequired() {
        return isZipRequired;
    }

    public void setIsZipRequired(Boolean isZipRequired) {
        this.isZipRequired = isZipRequired;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOnlinePayeeName() {
        return onlinePayeeName;
    }

    public void setOnlinePayeeName(String onlinePayeeName) {
        this.onlinePayeeName = onlinePayeeName;
    }

    public List<String> getPayeeSearchCategories() {
        return payeeSearchCategories;
    }

    public void setPayeeSearchCategories(List<String> payeeSearchCategories) {
        this.payeeSearchCategories = payeeSearchCategories;
    }

    public String getSearchCategoryId() {
        return searchCategoryId;
    }

    public void setSearchCategoryId(String searchCategoryId) {
        this.searchCategoryId = searchCategoryId;
    }
}
