/*
 * Holds a payee's id, display name and masked account number, mapped from matching JSON keys.
 */
package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Payee(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("maskedPayeeAccountNumber") val maskedPayeeAccountNumber: String
) : Serializable
