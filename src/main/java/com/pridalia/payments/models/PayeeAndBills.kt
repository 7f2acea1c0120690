/*
 * Pairs one payee with its list of bills, read from the JSON keys "payee" and "bills".
 */
package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayeeAndBills(
    @SerializedName("payee") val payee: Payee,
    @SerializedName("bills") val bills: List<Bill>
) : Serializable
