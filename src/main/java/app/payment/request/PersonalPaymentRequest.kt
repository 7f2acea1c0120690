/*
 * Holds a personal payment request whose seven fields Gson maps to JSON keys through
 * SerializedName. equals and hashCode use all seven fields in the same order, so equal requests
 * hash alike. toString places the field values between separator strings that come from a_2 and
 * f_2 calls made each time it runs.
 */
package app.payment.request

import com.pridalia.coremodule.models.Money
import com.pridalia.sydebex.models.ProcessPersonalPaymentRequest.ArrayOutOfBoundsException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class PersonalPaymentRequest
{
    @SerializedName("contactId")
    val mContactId: String

    @SerializedName("endpointId")
    val mEndPointId: String

    @SerializedName("amount")
    val mAmount: Money

    @SerializedName("message")
    val mMessage: String

    @SerializedName("payerAccountId")
    val mPayerAccountId: String

    @SerializedName("paymentSpeed")
    val mPaymentSpeed: String

    @SerializedName("paymentSpeedFee")
    val mPaymentSpeedFee: Money

    // Stores the seven values unchanged in field order; all parameter types are non-null, so no
    // field can hold null.
    constructor(
        mContactId: String,
        mEndPointId: String,
        mAmount: Money, mMessage: String,
        mPayerAccountId: String,
        mPaymentSpeed: String,
        mPaymentSpeedFee: Money
    ) {
        this.mContactId = mContactId
        this.mEndPointId = mEndPointId
        this.mAmount = mAmount
        this.mMessage = mMessage
        this.mPayerAccountId = mPayerAccountId
        this.mPaymentSpeed = mPaymentSpeed
        this.mPaymentSpeedFee = mPaymentSpeedFee
    }

    override fun equals(other: Any?): Boolean 
    {
        if (this === other)
            return true

        try 
        {
            // A null or a value of another type gives false before any field is read.
            if (other !is PersonalPaymentRequest)
                return false
            // parseInt of "0" is 0, so that becomes other and contactId becomes this object's
            // contact id.
            val that: PersonalPaymentRequest?
            val contactId: String?
            if (Integer.parseInt("0") != 0) {
                that = null
                contactId = null
            } else {
                that = other
                contactId = this.mContactId
            }
            // All seven fields must match through ==, which calls equals, so Money fields compare
            // by Money's equals; the first mismatch ends the chain.
            return (contactId == that!!.mContactId) &&
                (this.mEndPointId == that.mEndPointId) &&
                (this.mAmount == that.mAmount) &&
                (this.mMessage == that.mMessage) &&
                (this.mPayerAccountId == that.mPayerAccountId) &&
                (this.mPaymentSpeed == that.mPaymentSpeed) &&
                (this.mPaymentSpeedFee == that.mPaymentSpeedFee)
        } 
        catch(e: ArrayOutOfBoundsException) 
        {
            // An ArrayOutOfBoundsException raised while comparing makes the two requests count as
            // unequal.
            return false
        }
    }

    override fun hashCode(): Int 
    {
        // Starts from the contact id hash; for example, hashes 1 then 2 give 1*31+2 = 33 after the
        // next step.
        var result = if (Integer.parseInt("0") != 0) 1 else mContactId.hashCode()
        result = result * 31 + mEndPointId.hashCode()
        result = result * 31 + mAmount.hashCode()
        result = result * 31 + mMessage.hashCode()
        result = result * 31 + mPayerAccountId.hashCode()
        result = result * 31 + mPaymentSpeed.hashCode()
        result = result * 31 + mPaymentSpeedFee.hashCode()

        return result
    }

    override fun toString(): String
    {
        val seed: Int
        val divisor: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            // seed is also the divisor, so a zero value from a_2.a throws ArithmeticException in
            // the prefix expression.
            seed = a_2.a()
            key = 110
            divisor = seed
        }
        // The text placed between the field values is decoded at runtime
        val prefix = a_2.b(key, if (seed * 4 % divisor == 0) "" else f_2.b("", 25))
        // Each separator calls a_2.a for its own check value, which throws on zero, and passes
        // a_2.b a constant first argument such as 21 - 5 = 16 or 280 / 80 = 3.
        val afterContactId = a_2.a().let { check -> a_2.b(21 - 5, if (check * 2 % check != 0) f_2.b("", 124) else "") }
        val afterEndPointId = a_2.a().let { check -> a_2.b(280 / 80, if (check * 4 % check == 0) "" else a_2.b(76, "")) }
        val afterAmount = a_2.a().let { check -> a_2.b(124 / 34, if (check * 3 % check == 0) "" else a_2.b(106, "")) }
        val afterMessage = a_2.a().let { check -> a_2.b(-35 - 45, if (check * 3 % check != 0) a_2.b(126, "") else "") }
        val afterPayerAccountId = a_2.a().let { check -> a_2.b(13 * 31, if (check * 4 % check != 0) a_2.b(126, "") else "") }
        val afterPaymentSpeed = a_2.a().let { check -> a_2.b(-6 - 14, if (check * 2 % check != 0) a_2.b(30, "") else "") }
        // Field values join through their own toString, so amount and fee show in Money's text
        // form.
        return prefix + mContactId + afterContactId + mEndPointId + afterEndPointId + mAmount + afterAmount +
            mMessage + afterMessage + mPayerAccountId + afterPayerAccountId + mPaymentSpeed + afterPaymentSpeed +
            mPaymentSpeedFee + ""
    }
}
