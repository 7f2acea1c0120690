package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One payment of the bill pay user: amounts, dates, delivery and person-to-person message.
 */
public class PaymentDetails implements Serializable {

    private String accountName;
    private Double amount;
    private String confirmationNumber;
    private String creditorName;
    private String creditorNickname;
    private BillpayAddress deliveryAddress;
    private String deliveryCode;
    private String expectedDeliveryDate;
    private Double fee;
    private String p2PBankTokenId;
    private String p2PMessageBody;
    private String p2PMessageSubject;
    private String p2PMessageTo;
    private String p2PSocialToken;
    private Payee payee;
    private String paymentMethodCode;
    private String serviceAccountNumber;
    private String withdrawOnDate;

    public String getAccountName() {
        return accountName;
    }

    public Double getAmount() {
        return amount;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getCreditorNickname() {
        return creditorNickname;
    }

    public BillpayAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public Double getFee() {
        return fee;
    }

    public String getP2PBankTokenId() {
        return p2PBankTokenId;
    }

    public String getP2PMessageBody() {
        return p2PMessageBody;
    }

    public String getP2PMessageSubject() {
        return p2PMessageSubject;
    }

    public String getP2PMessageTo() {
        return p2PMessageTo;
    }

    public String getP2PSocialToken() {
        return p2PSocialToken;
    }

    public Payee getPayee() {
        return payee;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }
}
