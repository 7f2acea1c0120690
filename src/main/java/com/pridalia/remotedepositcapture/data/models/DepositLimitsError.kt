/*
 * Model for an error reply to a deposit that may carry limit details: a numeric code, a list of
 * error codes, the limits and locally set messages. isLimitRelated classifies the reply by
 * checking code against a fixed set of five limit error codes held in the companion object.
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class DepositLimitsError : Serializable {
    class ParseException : RuntimeException()

    companion object {
        private const val DAILY_AMOUNT_ERROR = 3503
        private const val DAILY_COUNT_ERROR = 3504
        private const val PER_DEPOSIT_AMOUNT_ERROR = 3505
        private const val MONTHLY_AMOUNT_ERROR = 3530
        private const val MONTHLY_COUNT_ERROR = 3531

        /**
         * Built once, when the companion is first used. It holds the codes for daily amount, daily
         * count, per-deposit amount, monthly amount and monthly count.
         */
        private val errorCodeList: List<Int> = try {
            listOf(DAILY_AMOUNT_ERROR, DAILY_COUNT_ERROR, PER_DEPOSIT_AMOUNT_ERROR, MONTHLY_AMOUNT_ERROR, MONTHLY_COUNT_ERROR)
        } catch (e: ParseException) {
            listOf()
        }
    }

    /**
     * Stays 0 when the JSON has no code key, and 0 is not in errorCodeList.
     */
    @SerializedName("code")
    val code: Int = 0

    @SerializedName("errorCodes")
    val errorCodes: List<Int>? = null

    @SerializedName("limits")
    val depositLimits: DepositLimits? = null

    /**
     * Mutable and included in equals and hashCode, so changing it after the object is stored as a
     * key in a hash-based collection changes its hash.
     */
    var errorMessages: ArrayList<String>? = null
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositLimitsError) return false

        if (code != other.code) return false
        if (errorCodes != other.errorCodes) return false
        if (depositLimits != other.depositLimits) return false
        if (errorMessages != other.errorMessages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (errorCodes?.hashCode() ?: 0)
        result = 31 * result + (depositLimits?.hashCode() ?: 0)
        result = 31 * result + (errorMessages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Literal parts are stored encoded and decoded at runtime.
        return f_2.b("", -5) + code +
                f_2.b("", 6) + errorCodes +
                f_2.b("", 156) + depositLimits +
                f_2.b("", 6) + errorMessages + ""
    }

    /**
     * Looks only at code and ignores errorCodes: code 3504 gives true, 3506 gives false, and a
     * missing code (0) gives false.
     */
    fun isLimitRelated(): Boolean {
        return try {
            errorCodeList.contains(code)
        } catch (e: ParseException) {
            false
        }
    }
}
