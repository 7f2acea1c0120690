package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The details of a payee used to plan a payment: earliest arrival dates and its electronic bill account.
 */
public class PayeeDetails implements Serializable {

    private String eapDate;
    private EbillAccount ebillAccount;
    private ExpeditedPaymentInfo expeditedPaymentInfo;
    private Boolean isFreeOnc;
    private String freeOncDate;
    private String fundingAccountId;

    public String getEapDate() {
        return eapDate;
    }

    public EbillAccount getEbillAccount() {
        return ebillAccount;
    }

    public ExpeditedPaymentInfo getExpeditedPaymentInfo() {
        return expeditedPaymentInfo;
    }

    public Boolean getIsFreeOnc() {
        return isFreeOnc;
    }

    public String getFreeOncDate() {
        return freeOncDate;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }
}
