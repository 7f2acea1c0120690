package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Display details of an account with its balances.
 */
class DisplayInfo(

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("routingTransitNumber")
    val routingTransitNumber: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("balances")
    val balances: Map<String, Balance> = emptyMap(),
) : Serializable {
    /**
     * Joins the decoded text parts with the property values.
     */
    override fun toString(): String {
        var guard = a_2.a()
        val beforeName = a_2.b(
            6,
            if (guard * 3 % guard == 0) "Bn{yfjuD`i\u007f9|ryp+"
            else f_2.b("_rsr%a7-d)/\u0084\u00e0?8.l>/!#q= t\$#>x=5)(}:>.2b6*e6&;=\u0089\u00e2", 60),
        )
        guard = a_2.a()
        val beforeRoutingTransitNumber = a_2.b(
            2475,
            if (guard * 5 % guard != 0) a_2.b(87, "fikindlmmqrv") else "',\u007fazdx|t@gwykpnUip|z2|",
        )
        guard = a_2.a()
        val beforeNumber = a_2.b(
            105,
            if (guard * 3 % guard != 0) a_2.b(18, "#\$&;\$%6*-5-)*") else "ej%9 ,*\"l",
        )
        guard = a_2.a()
        val beforeBalances = a_2.b(
            105,
            if (guard * 5 % guard == 0) "ej)-!/!34!n" else f_2.b("o99:8<=u<!###;#y\u007f)6%~+'-e4:gg?bl:?:<", 9),
        )
        return "$beforeName$name$beforeRoutingTransitNumber$routingTransitNumber$beforeNumber$number$beforeBalances$balances)"
    }

    /**
     * Override this in order to compare objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the nested IOException declared in this class is caught here; catching it leads to
        // the false return below.
        try {
            if (other !is DisplayInfo) return false

            if (name != other.name) return false
            if (routingTransitNumber != other.routingTransitNumber) return false
            if (number != other.number) return false
            // Map equality compares entries and ignores insertion order.
            if (balances != other.balances) return false

            return true
        } catch (exception: IOException) {
        }
        return false
    }

    fun getBalance(balanceType: BalanceType): Balance? {
        // Keys are the BalanceType names as returned by toString, such as "Current". A missing key
        // returns null.
        return balances[balanceType.toString()]
    }

    /**
     * Override this in order for this object to become a hashcode
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (routingTransitNumber?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        // balances defaults to an empty map rather than null, so no null check is needed.
        result = 31 * result + balances.hashCode()
        return result
    }

    open class IOException : RuntimeException()
}

/**
 * Holds the balance types used to distinguish
 * between a current and available balance.
 *
 */
enum class BalanceType {
    /**
     * This name is the key looked up in DisplayInfo.balances, so renaming a constant changes which
     * balance is found.
     */
    Current,
    Available,

    /** The balance an account shows first: its current balance. */
    PRIMARY,

    /** The balance shown for an account paid from: its available balance. */
    PAYMENT,

    /** The balance shown for an account in a transfer: its available balance. */
    TRANSFER,

    /** The balance shown for the account a transfer is made from: its available balance. */
    TRANS_FROM,

    /** The balance shown for the account a transfer is made to: its current balance. */
    TRANS_TO;

    companion object {
        /** The available balance under the name the account summaries use. */
        @JvmField
        val AVAILABLE = Available
    }

    open class IOException : RuntimeException()
}
