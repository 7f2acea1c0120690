package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * An electronic bill of a payee.
 */
public class EBillDetails implements Serializable {

    private String amountDue;
    private String balanceAmount;
    private String dueDate;
    private String ebillDetailUrl;
    private String ebillId;
    private String minimumAmountDue;
    private String payeeAccountNumber;
    private String payeeName;
    private String thumbnailUrl;

    public String getAmountDue() {
        return amountDue;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getEbillDetailUrl() {
        return ebillDetailUrl;
    }

    public String getEbillId() {
        return ebillId;
    }

    public String getMinimumAmountDue() {
        return minimumAmountDue;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
