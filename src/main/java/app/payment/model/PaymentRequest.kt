package app.payment.model

import com.google.gson.annotations.SerializedName
import com.pridalia.coremodule.models.Money
import java.util.Date

/** The new amount, date and note of a scheduled payment being changed. */
class PaymentRequest(
    @SerializedName("amount") val amount: Money,
    @SerializedName("paymentDate") val date: Date,
    @SerializedName("note") val note: String
)
