package app.payment.request;

import com.google.gson.annotations.SerializedName;
import com.pridalia.coremodule.models.Money;

/** A person-to-person payment to validate: contact, endpoint, amount, note and paying account. */
public class PaymentRequest {

    @SerializedName("contactId")
    private final String contactId;

    @SerializedName("endpointId")
    private final String endpointId;

    @SerializedName("amount")
    private final Money amount;

    @SerializedName("message")
    private final String message;

    @SerializedName("payerAccountId")
    private final String payerAccountId;

    public PaymentRequest(String contactId, String endpointId, Money amount, String message, String payerAccountId) {
        this.contactId = contactId;
        this.endpointId = endpointId;
        this.amount = amount;
        this.message = message;
        this.payerAccountId = payerAccountId;
    }
}
