package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;
import com.pridalia.coremodule.models.Money;

import java.io.Serializable;

/** A person-to-person payment sent to the user that waits to be deposited into one of their accounts. */
public class IncomingPayment implements Serializable {

    @SerializedName("paymentId")
    private String paymentId;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("amount")
    private Money amount;

    @SerializedName("expiryDisplayDate")
    private String expiryDisplayDate;

    public String getPaymentId() {
        return paymentId;
    }

    public String getSenderName() {
        return senderName;
    }

    public Money getAmount() {
        return amount;
    }

    public String getExpiryDisplayDate() {
        return expiryDisplayDate;
    }
}
