/*
 * Holds an account's next payment amount, payment date text and minimum payment text as Gson reads
 * them under the SerializedName keys, and turns the two text fields into a Date and a Double when
 * asked. equals and hashCode use the same three fields, so equal objects hash alike, and toString
 * lists the three values behind labels.
 */
package com.pridalia.accounts.models

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Next payment details of an account.
 */
class AccountPayment(
    @SerializedName("nextPaymentAmount")
    val nextPaymentAmount: Money? = null,
    @SerializedName("nextPaymentDate")
    val nextPaymentDateString: String? = null,
    @SerializedName("minimumPaymentAmount")
    val minimumPaymentAmountString: String? = null
) : Serializable {

    /**
     * Returns nextPaymentDate as a Date converted from nextPayment Date.
     */
    fun getNextPaymentDate(): Date? {

        return try {
            // Only the nested ArrayOutOfBoundsException declared below is caught, so any other
            // exception from DateFormatterUtil reaches the caller.
            DateFormatterUtil.getDateFromDateString(nextPaymentDateString)
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }
    }

    /**
     * Returns the minimum amount due.
     */
    fun getMinimumDue(): Double? {
        return try {
            // A null string gives null through the safe call, and "12.50" gives 12.5, while text
            // such as "abc" throws and yields null below.
            minimumPaymentAmountString?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Joins the decoded text parts with the property values.
     */
    override fun toString(): String {
        var guard = f_2.a()
        // Each label is what f_2.b returns for the number and for the literal that the guard test
        // picks.
        val beforeAmount = f_2.b(
            if (guard * 3 % guard != 0) f_2.b("yQH+\u007fUS)Lx;pf7HojNb}o>_yZI_.", 24) else "\u001ecbmvjqVfqdoex%`jheBrmxsylXwtisj\"",
            255,
        )
        guard = f_2.a()
        val beforeDate = f_2.b(
            if (guard * 4 % guard != 0) f_2.b("c2bj;l8?p?mprow%wtj*/.\u007fa}/*i3j61m7dm", 85) else "an!5)&\u00035,;26-\u001e:(8\r+rhld9",
            621,
        )
        guard = f_2.a()
        val beforeMinimum = f_2.b(
            if (guard * 4 % guard != 0) a_2.b(61, "\ud820\ude2a") else "\$)gbbdcz}AsjypxcYtunriMkrhld9",
            136,
        )
        // Labels and values alternate in field order, and a closing parenthesis ends the text.
        return "$beforeAmount$nextPaymentAmount$beforeDate$nextPaymentDateString$beforeMinimum$minimumPaymentAmountString)"
    }

    /**
     * Override this in order to compare objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountPayment) return false

        if (nextPaymentAmount != other.nextPaymentAmount) return false
        if (nextPaymentDateString != other.nextPaymentDateString) return false
        if (minimumPaymentAmountString != other.minimumPaymentAmountString) return false

        return true
    }

    /**
     * Override this in order to allow an object to be a hashcode.
     */
    override fun hashCode(): Int {
        var result = nextPaymentAmount?.hashCode() ?: 0
        // Null fields count as 0, so with only minimumPaymentAmountString set to "1" the hash is
        // 31*(31*0+0)+49 = 49.
        result = 31 * result + (nextPaymentDateString?.hashCode() ?: 0)
        result = 31 * result + (minimumPaymentAmountString?.hashCode() ?: 0)
        return result
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
