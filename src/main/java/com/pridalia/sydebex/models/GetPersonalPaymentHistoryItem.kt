/*
 * Holds one personal payment history entry as Gson reads it from JSON: the delivery fee, contact
 * endpoint, payee, funding account, payment id, status, send and expiry dates (each as a display
 * string and a UTC Date) and the amount. The class is Serializable, so it can be passed as a whole
 * object. It overrides equals, hashCode and toString by hand over the same twelve properties, in
 * the same order, so a property added to the constructor must be added to all three.
 */
package com.pridalia.sydebex.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.f_2

/**
 * Each SerializedName matches its property name, so renaming a property keeps the JSON key only
 * while its annotation is left unchanged.
 */
data class GetPersonalPaymentHistoryItem(
    @SerializedName("expectedDeliveryFee")
    val expectedDeliveryFee: Money,
    @SerializedName("endpoint")
    val endpoint: SydeBexContactEndpoint,
    @SerializedName("payeeName")
    val payeeName: String,
    @SerializedName("fromAccountDisplayName")
    val fromAccountDisplayName: String,
    @SerializedName("fundingAccount")
    val fundingAccount: AccountReference?,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("sendDisplayDate")
    val sendDisplayDate: String,
    @SerializedName("sendDateUtc")
    val sendDateUtc: Date,
    @SerializedName("expiryDisplayDate")
    val expiryDisplayDate: String,
    @SerializedName("expiryDateUtc")
    val expiryDateUtc: Date,
    @SerializedName("amount")
    val amount: Money
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Checks the properties in declaration order and returns false at the first one that differs.
     * Because fundingAccount is nullable and compared with !=, two items whose funding accounts
     * are both null count as equal on that property.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        else try {
            if( !( other is GetPersonalPaymentHistoryItem ))
                return false
            else {
                if(expectedDeliveryFee != other.expectedDeliveryFee)
                    return false
                else if(endpoint != other.endpoint)
                    return false
                else if(payeeName != other.payeeName)
                    return false
                else if(fromAccountDisplayName != other.fromAccountDisplayName)
                    return false
                else if(fundingAccount != other.fundingAccount)
                    return false
                else if(paymentId != other.paymentId)
                    return false
                else if(status != other.status)
                    return false
                else if(sendDisplayDate != other.sendDisplayDate)
                    return false
                else if(sendDateUtc != other.sendDateUtc)
                    return false
                else if(expiryDisplayDate != other.expiryDisplayDate)
                    return false
                else if(expiryDateUtc != other.expiryDateUtc)
                    return false
                else {
                    if(amount != other.amount)
                        return false
                }
            }
        }
        catch(ex: ArrayOutOfBoundsException) {
            return false
        }

        return true
    }
    /**
     * Folds the same properties as equals, in the same order, using result * 31 + next; Int
     * overflow simply wraps. Items that equals accepts therefore hash alike, as long as each
     * property's own equals and hashCode agree.
     */
    override fun hashCode(): Int {
        var result = expectedDeliveryFee.hashCode()
        result = result * 31 + endpoint.hashCode()
        result = result * 31 + payeeName.hashCode()
        result = result * 31 + fromAccountDisplayName.hashCode()
        // A null fundingAccount adds 0 here, which fits equals treating two nulls as equal.
        result = result * 31 + (fundingAccount?.hashCode() ?: 0)
        result = result * 31 + paymentId.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + sendDisplayDate.hashCode()
        result = result * 31 + sendDateUtc.hashCode()
        result = result * 31 + expiryDisplayDate.hashCode()
        result = result * 31 + expiryDateUtc.hashCode()
        result = result * 31 + amount.hashCode()

        return result
    }
    /**
     * Joins the value returned by f_2.b before each property, in constructor order. String
     * concatenation prints a null fundingAccount as "null".
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        return f_2.b("", 122) + expectedDeliveryFee +
            f_2.b("", 121) + endpoint +
            f_2.b("", 62) + payeeName +
            f_2.b("", 17) + fromAccountDisplayName +
            f_2.b("", 32) + fundingAccount +
            f_2.b("", 14) + paymentId +
            f_2.b("", 305) + status +
            f_2.b("", 77) + sendDisplayDate +
            f_2.b("", -85) + sendDateUtc +
            f_2.b("", 1599) + expiryDisplayDate +
            f_2.b("", -90) + expiryDateUtc +
            f_2.b("", 6) + amount + ""
    }
}
