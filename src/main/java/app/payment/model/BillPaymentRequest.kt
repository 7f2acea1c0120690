/*
 * Holds the payer account, payee identifier, amount, date and optional bill ID of a bill payment,
 * with Gson serialized names matching each property name. Constructor arguments seed mutable
 * properties, so equality and hash follow current values and can change after the object is placed
 * in a hash-based collection.
 */
package app.payment.model

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.f_2

/**
 * Represents all fields to be included in the payment request including a bill ID.
 */
class BillPaymentRequest(
    payerAccountNumber: String,
    paymentPayeeIdentifier: String,
    amount: Money,
    paymentDate: Date,
    billId: String?
) {

    @SerializedName("payerAccountNumber")
    var payerAccountNumber: String = payerAccountNumber

    @SerializedName("paymentPayeeIdentifier")
    var paymentPayeeIdentifier: String = paymentPayeeIdentifier

    @SerializedName("amount")
    var amount: Money = amount

    @SerializedName("paymentDate")
    var paymentDate: Date = paymentDate

    @SerializedName("billId")
    var billId: String? = billId

    /**
     * Two requests are equal only when all five properties match; billId compares null-safely, so
     * two null bill IDs count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillPaymentRequest) return false
        if (payerAccountNumber != other.payerAccountNumber) return false
        if (paymentPayeeIdentifier != other.paymentPayeeIdentifier) return false
        if (amount != other.amount) return false
        if (paymentDate != other.paymentDate) return false
        if (billId != other.billId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds property hashes in the same order as equals, multiplying by 31; a null billId adds
        // 0, keeping this consistent with equals.
        var result = payerAccountNumber.hashCode()
        result = 31 * result + paymentPayeeIdentifier.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + paymentDate.hashCode()
        result = 31 * result + (billId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Concatenates the five property values in declaration order; a null billId appears as the
        // text null.
        return f_2.b("", 4) + payerAccountNumber + f_2.b("", -20) + paymentPayeeIdentifier + f_2.b("", 931) + amount + f_2.b("", 38) + paymentDate + f_2.b("", 1) + billId + ""
    }
}
