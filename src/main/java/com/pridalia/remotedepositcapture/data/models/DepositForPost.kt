/*
 * A mutable request model for posting a deposit. Fields start null and are filled one by one, then
 * reduced to a DepositRequest for validation.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.deposit.DepositRequest

data class DepositForPost(
        @SerializedName(value = "accountId")
        var accountId: String,

        @SerializedName(value = "amount")
        var amount: Money? = null,

        @SerializedName(value = "frontImageId")
        var frontImageId: String? = null,

        @SerializedName(value = "backImageId")
        var backImageId: String? = null,

        @SerializedName(value = "longitude")
        var longitude: String? = null,

        @SerializedName(value = "latitude")
        var latitude: String? = null
) : Serializable {
    /**
     * Takes a raw Double and wraps it in Money for the caller.
     */
    fun setAmount(amount: Double) {
        this.amount = Money(amount)
    }

    /**
     * Only accountId and amount are passed, and amount is still null if it was never set.
     */
    fun getValidationObject() = DepositRequest(accountId, amount)
}
