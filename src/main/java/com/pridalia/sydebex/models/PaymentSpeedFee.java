package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;
import com.pridalia.coremodule.models.Money;

import java.io.Serializable;
import java.util.Date;

/** One delivery speed offered for a person-to-person payment, with its fee and expected delivery date. */
public class PaymentSpeedFee implements Serializable {

    @SerializedName("paymentSpeed")
    private String paymentSpeed;

    @SerializedName("expectedDeliveryFee")
    private Money expectedDeliveryFee;

    @SerializedName("expectedDeliveryDateUtc")
    private Date expectedDeliveryDateUtc;

    @SerializedName("expectedDeliveryDisplayDate")
    private String expectedDeliveryDisplayDate;

    public String getPaymentSpeed() {
        return paymentSpeed;
    }

    public Money getExpectedDeliveryFee() {
        return expectedDeliveryFee;
    }

    public Date getExpectedDeliveryDateUtc() {
        return expectedDeliveryDateUtc;
    }

    public String getExpectedDeliveryDisplayDate() {
        return expectedDeliveryDisplayDate;
    }
}
