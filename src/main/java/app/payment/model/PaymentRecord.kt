/*
 * Holds the identifier, process and posting dates and banking reference of a submitted payment
 * under Gson serialized names. Setters are private and the class assigns nothing itself, so other
 * code cannot change a record through its properties.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.f_2

/*
 * Represents the payment status of a completed, submitted payment.
 */
class PaymentRecord {

  /**
   * Being lateinit, reading this before it is set throws UninitializedPropertyAccessException, and
   * equals, hashCode and toString all read it.
   */
  @SerializedName("paymentId")
  lateinit var paymentId: String
      private set

  @SerializedName("processDate")
  var processDate: Date? = null
      private set

  @SerializedName("postingDate")
  var postingDate: Date? = null
      private set

  @SerializedName("bankingTransactionReference")
  lateinit var bankingTransactionReference: String
      private set

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentRecord) return false
    if (paymentId != other.paymentId) return false
    if (processDate != other.processDate) return false
    if (postingDate != other.postingDate) return false
    if (bankingTransactionReference != other.bankingTransactionReference) return false
    return true
  }

  override fun hashCode(): Int {
    var result = paymentId.hashCode()
    // Either date may be null and then contributes 0, matching equals, which compares them
    // null-safely.
    result = 31 * result + (processDate?.hashCode() ?: 0)
    result = 31 * result + (postingDate?.hashCode() ?: 0)
    result = 31 * result + bankingTransactionReference.hashCode()
    return result
  }

  override fun toString(): String {
    return f_2.b("", 190) + paymentId + f_2.b("", 119) + processDate + f_2.b("", 11) + postingDate + f_2.b("", 4) + bankingTransactionReference + ""
  }
}
