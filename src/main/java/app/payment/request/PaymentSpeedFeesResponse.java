package app.payment.request;

import com.google.gson.annotations.SerializedName;
import com.pridalia.sydebex.models.PaymentSpeedFee;

import java.util.List;

/** The answer to a person-to-person payment validation: the delivery speeds offered, delivered as the result of TransferSpec. */
public class PaymentSpeedFeesResponse {

    @SerializedName("paymentSpeedFees")
    private List<PaymentSpeedFee> paymentSpeedFees;

    public List<PaymentSpeedFee> getPaymentSpeedFees() {
        return paymentSpeedFees;
    }
}
