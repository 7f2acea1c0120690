/*
 * An immutable payment request carrying the payer account, the payee identifier, a Money amount
 * and the payment date. Each value is serialized under the JSON key named in its annotation rather
 * than under its property name. For example, mPayeeIdentifier becomes paymentPayeeIdentifier.
 * equals and hashCode cover the same four values, so equal requests produce equal hashes.
 */
package app.payment.model

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2

class PaymentRequest2(@field:SerializedName(value = "payerAccountNumber") val mPayerAccountNumber: String,
                      @field:SerializedName(value = "paymentPayeeIdentifier") val mPayeeIdentifier: String,
                      @field:SerializedName(value = "amount") val mAmount: Money,
                      @field:SerializedName(value = "paymentDate") val mPaymentDate: Date) {

    /**
     * Fields appear in declaration order, each after its own label. Money and Date use their own
     * toString output.
     */
    override fun toString(): String {

        val sb = StringBuilder()
        sb.append(a_2.b(87, ""))
        sb.append(mPayerAccountNumber)
        sb.append(a_2.b(24, ""))
        sb.append(mPayeeIdentifier)
        sb.append(a_2.b(1377, ""))
        sb.append(mAmount)
        sb.append(a_2.b(111, ""))
        sb.append(mPaymentDate)
        sb.append("")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRequest2) return false

        if (mPayerAccountNumber != other.mPayerAccountNumber) return false
        if (mPayeeIdentifier != other.mPayeeIdentifier) return false
        // Amounts are compared with Money's own equals.
        if (mAmount != other.mAmount) return false
        if (mPaymentDate != other.mPaymentDate) return false

        return true
    }

    /**
     * Folds the four hashes in order as ((payer*31 + payee)*31 + amount)*31 + date, letting Int
     * overflow wrap. The order matters, so swapping the payer and payee values usually changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = mPayerAccountNumber.hashCode()
        result = 31 * result + mPayeeIdentifier.hashCode()
        result = 31 * result + mAmount.hashCode()
        result = 31 * result + mPaymentDate.hashCode()
        return result
    }
}
