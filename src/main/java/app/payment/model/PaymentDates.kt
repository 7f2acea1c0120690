/*
 * Holds a posting date and a process date mapped from the JSON keys postingDate and processDate.
 * Both can be read from outside but set only inside the class. Gson writes them through the
 * annotated fields. Equality and hashing use both dates, and a null date matches only another
 * null.
 */
package app.payment.model

import com.pridalia.payments.models.ValidatePaymentResult
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.f_2

class PaymentDates {
    @field:SerializedName(value = "postingDate")
    var postingDate: Date? = null
        private set
    @field:SerializedName(value = "processDate")

    var processDate: Date? = null
        private set
    /**
     * Each date is preceded by a fixed label, and a null date prints as "null".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(f_2.b("", 22))
        sb.append(postingDate)
        sb.append(f_2.b("", 110))
        sb.append(processDate)
        sb.append("")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDates) return false

        if (postingDate != other.postingDate) return false
        if (processDate != other.processDate) return false

        return true
    }

    /**
     * Combines the dates as posting*31 + process, with null counting as 0, so two null dates hash
     * to 0.
     */
    override fun hashCode(): Int {
        return try {
            ((postingDate?.hashCode() ?: 0) * 31 + (processDate?.hashCode() ?: 0))
        } catch (e: ValidatePaymentResult.IOException) {
            0
        }
    }
}
