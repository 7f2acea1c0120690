/*
 * Holds a deposit validation response that Gson maps from JSON: the deposit id, integer error
 * codes and the limits under the key "limits".
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidateDepositResponse(
    @SerializedName("depositId") val depositId: String,
    @SerializedName("errorCodes") val errorCodes: Array<Int>,
    @SerializedName("limits") val depositLimits: DepositLimits
) : Serializable {
    class ParseException : RuntimeException()
}
