/*
 * Model for one entry of a deposit hold schedule as read from JSON, holding the available amount
 * and the hold days as raw strings. amountAvailable converts the amount string into a two-decimal
 * BigDecimal, while equals and hashCode work only on the raw strings.
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.f_2

class DepositHoldSchedule : Serializable {
    class IOException : RuntimeException()

    @SerializedName("amtAvailable")
    val amtAvailable: String? = null

    @SerializedName("holdDays")
    val holdDays: String? = null

    /**
     * Parses amtAvailable again on every access and rounds it to two places with banker's
     * rounding, so "12.345" gives 12.34 and "12.355" gives 12.36.
     */
    val amountAvailable: BigDecimal?
        get() {
            return try {
                BigDecimal(amtAvailable).setScale(
                    2,
                    RoundingMode.HALF_EVEN
                )
            } catch (e: IOException) {
                null
            }
        }

    /**
     * Compares the raw strings, so "10.0" and "10.00" count as unequal even though amountAvailable
     * is 10.00 for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositHoldSchedule) return false

        if (amtAvailable != other.amtAvailable) return false
        if (holdDays != other.holdDays) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amtAvailable?.hashCode() ?: 0
        result = 31 * result + (holdDays?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Literal parts are stored encoded and decoded at runtime.
        return f_2.b("", 84) + amtAvailable +
                f_2.b("", -23) + holdDays + ""
    }
}
