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

    public String getOnlinePayeeName() {
        return onlinePayeeName;
    }

    public List<String> getPayeeSearchCategories() {
        return payeeSearchCategories;
    }

    public String getSearchCategoryId() {
        return searchCategoryId;
    }
}
