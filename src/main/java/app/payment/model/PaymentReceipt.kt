package app.payment.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/*
 * The receipt returned when a scheduled payment is modified.
 */
class PaymentReceipt {

  @SerializedName("processDate")
  var processDate: Date? = null
      private set

  @SerializedName("postingDate")
  var postingDate: Date? = null
      private set

  @SerializedName("receiptNumber")
  var receiptNumber: String? = null
      private set
}
