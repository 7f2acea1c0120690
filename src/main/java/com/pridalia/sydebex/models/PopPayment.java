package com.pridalia.sydebex.models;

import com.pridalia.accounts.models.Account;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A person-to-person payment as the send-money screens build it: what is sent, from which account,
 * to which contact endpoint, and what the bank answered (fee, delivery, receipt).
 */
public class PopPayment implements Serializable {

    private double amount;
    private Account fromAccount;
    private SydeBexContact sendMoneyContact;
    private SydeBexContactEndpoint sendMoneyEndpoint;
    private String paymentMessage;
    private String paymentSpeed;
    private List<PaymentSpeedFee> paymentSpeedFees;
    private Date deliveryDate;
    private double deliveryFee;
    private String deliveryDescription;
    private String receiptNumber;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public SydeBexContact getSendMoneyContact() {
        return sendMoneyContact;
    }

    public void setSendMoneyContact(SydeBexContact sendMoneyContact) {
        this.sendMoneyContact = sendMoneyContact;
    }

    public SydeBexContactEndpoint getSendMoneyEndpoint() {
        return sendMoneyEndpoint;
    }

    public void setSendMoneyEndpoint(SydeBexContactEndpoint sendMoneyEndpoint) {
        this.sendMoneyEndpoint = sendMoneyEndpoint;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public String getPaymentSpeed() {
        return paymentSpeed;
    }

    public void setPaymentSpeed(String paymentSpeed) {
        this.paymentSpeed = paymentSpeed;
    }

    public List<PaymentSpeedFee> getPaymentSpeedFees() {
        return paymentSpeedFees;
    }

    public void setPaymentSpeedFees(List<PaymentSpeedFee> paymentSpeedFees) {
        this.paymentSpeedFees = paymentSpeedFees;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
