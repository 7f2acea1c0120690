package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName
import com.pridalia.coremodule.models.Money
import java.io.Serializable

/** A scheduled bill payment. */
data class Payment(
    @SerializedName("id") val id: String,
    @SerializedName("payee") val payee: Payee,
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("amount") val amount: Money,
    @SerializedName("paymentDate") val paymentDate: String,
    @SerializedName("expectedPostDate") val expectedPostDate: String?,
    @SerializedName("internalReference") val internalReference: String?
) : Serializable
