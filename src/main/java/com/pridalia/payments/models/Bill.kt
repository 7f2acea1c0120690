package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName
import com.pridalia.coremodule.models.Money
import java.io.Serializable

/** An unpaid bill of a payee. */
data class Bill(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("payee") val payee: Payee,
    @SerializedName("dueAmount") val dueAmount: Money,
    @SerializedName("paymentDate") val paymentDate: String?,
    @SerializedName("dueDate") val dueDateText: String?,
    @SerializedName("isOverDue") val isOverDue: Boolean
) : Serializable
