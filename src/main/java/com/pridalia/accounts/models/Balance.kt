package com.pridalia.accounts.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * An amount with the date it applies to.
 */
class Balance(
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("asOfDate")
    val asOfDateString: String? = null,
) : Serializable {

    /**
     * Joins the decoded text parts with the property values.
     */
    override fun toString(): String {
        var guard = f_2.a()
        val beforeAmount = f_2.b(
            if (guard * 3 % guard != 0) f_2.b("\ud83c\udf1e", 1) else "Zxvzr~{7almvjq;",
            24,
        )
        guard = f_2.a()
        val beforeDate = f_2.b(
            if (guard * 2 % guard == 0) "3 `qLbAgsmZ~yeci2" else a_2.b(97, "\ud87c\udf2b"),
            -97,
        )
        // A closing parenthesis is appended after the last value.
        return "$beforeAmount$amount$beforeDate$asOfDateString)"
    }

    /**
     * Override this in order to compare objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Balance) return false

        if (amount != other.amount) return false
        // The date is compared as raw text, so the same day written in two formats counts as
        // unequal.
        if (asOfDateString != other.asOfDateString) return false

        return true
    }

    /**
     * Override this in order to allow this to become a hashcode.
     */
    override fun hashCode(): Int {
        // A null property adds 0. For example, with only asOfDateString set, the result equals its
        // hashCode.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (asOfDateString?.hashCode() ?: 0)
        return result
    }

    /**
     * Extending RunTimeException()
     */
    open class Exception : RuntimeException()
}
