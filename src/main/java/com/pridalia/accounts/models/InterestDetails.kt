/*
 * Gson-mapped, serializable holder for an optional interest rate read from the "currentRate" JSON
 * field.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class InterestDetails(
    @SerializedName("currentRate")
    val currentRate: BigDecimal? = null
): Serializable {
}
