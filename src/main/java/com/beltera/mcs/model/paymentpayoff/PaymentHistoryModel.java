package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/** One payment made or scheduled toward a card: its dates, amount, status and funding account. */
public class PaymentHistoryModel implements Serializable {

    private String paymentId;
    private String paymentPostedDate;
    private String paymentScheduledDate;
    private String paymentCancelDate;
    private String paymentAmount;
    private String paymentStatus;
    private String paymentTransactionType;
    private boolean cancelPaymentAllowed;
    private String fundingAccountNickName;
    private String confirmationNumber;
    private String paymentMemo;
    private String fiName;
    private String currencySymbol;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentPostedDate() {
        return paymentPostedDate;
    }

    public void setPaymentPostedDate(String paymentPostedDate) {
        this.paymentPostedDate = paymentPostedDate;
    }

    public String getPaymentScheduledDate() {
        return paymentScheduledDate;
    }

    public void setPaymentScheduledDate(String paymentScheduledDate) {
        this.paymentScheduledDate = paymentScheduledDate;
    }

    public void setPaymentCancelDate(String paymentCancelDate) {
        this.paymentCancelDate = paymentCancelDate;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentTransactionType(String paymentTransactionType) {
        this.paymentTransactionType = paymentTransactionType;
    }

    public boolean isCancelPaymentAllowed() {
        return cancelPaymentAllowed;
    }

    public void setCancelPaymentAllowed(boolean cancelPaymentAllowed) {
        this.cancelPaymentAllowed = cancelPaymentAllowed;
    }

    public String getFundingAccountNickName() {
        return fundingAccountNickName;
    }

    public void setFundingAccountNickName(String fundingAccountNickName) {
        this.fundingAccountNickName = fundingAccountNickName;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setPaymentMemo(String paymentMemo) {
        this.paymentMemo = paymentMemo;
    }

    public void setFiName(String fiName) {
        this.fiName = fiName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
