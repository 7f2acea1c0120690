package payments;

import com.google.gson.annotations.SerializedName;
import com.pridalia.sydebex.models.IncomingPayment;

import java.util.List;

/** The person-to-person payments waiting for the user, delivered as the result of PaymentSpec. */
public class IncomingPaymentListResponse {

    @SerializedName("incomingPayments")
    private List<IncomingPayment> incomingPayments;

    public List<IncomingPayment> getIncomingPayments() {
        return incomingPayments;
    }
}
