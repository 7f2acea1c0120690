/*
 * Model for the deposit limits in a response: a maximum per deposit, plus the remaining daily and
 * monthly counts and amounts. All five fields are nullable and are filled by Gson through their
 * SerializedName keys. equals and hashCode cover the same five fields, so two instances match only
 * when every field matches, and Money values are compared with Money's own equals.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class DepositLimits : Serializable {
    class ParseException : RuntimeException()

    /**
     * Largest value a single deposit may have; it is null when the key is missing from the JSON.
     */
    @SerializedName("depositValueMax")
    val depositValueMax: Money? = null

    @SerializedName("remainingDailyDepositQuantity")
    val remainingDailyDepositQuantity: Int? = null

    @SerializedName("remainingDailyAmount")
    val remainingDailyAmount: Money? = null

    @SerializedName("remainingMonthlyQuantity")
    val remainingMonthlyQuantity: Int? = null

    @SerializedName("remainingMonthlyAmount")
    val remainingMonthlyAmount: Money? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositLimits) return false

        if (depositValueMax != other.depositValueMax) return false
        if (remainingDailyDepositQuantity != other.remainingDailyDepositQuantity) return false
        if (remainingDailyAmount != other.remainingDailyAmount) return false
        if (remainingMonthlyQuantity != other.remainingMonthlyQuantity) return false
        if (remainingMonthlyAmount != other.remainingMonthlyAmount) return false

        return true
    }

    /**
     * Folds the five fields in declaration order using the usual multiplier of 31, with a null
     * field counting as 0, so an instance whose fields are all null hashes to 0. Because it uses
     * exactly the fields that equals compares, equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        return try {
            var result = depositValueMax?.hashCode() ?: 0
            result = 31 * result + (remainingDailyDepositQuantity?.hashCode() ?: 0)
            result = 31 * result + (remainingDailyAmount?.hashCode() ?: 0)
            result = 31 * result + (remainingMonthlyQuantity?.hashCode() ?: 0)
            result = 31 * result + (remainingMonthlyAmount?.hashCode() ?: 0)
            result
        } catch (e: ParseException) {
            0
        }
    }

    override fun toString(): String {
        // Literal parts are stored encoded and decoded at runtime.
        return f_2.b("", 1247) + depositValueMax +
                f_2.b("", 2703) + remainingDailyDepositQuantity +
                f_2.b("", 713) + remainingDailyAmount +
                f_2.b("", 70) + remainingMonthlyQuantity +
                f_2.b("", 62) + remainingMonthlyAmount + ""
    }
}
