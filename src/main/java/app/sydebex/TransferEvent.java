package app.sydebex;

import app.events2.StringResources;
import app.rest.error.ApiErrorMapper;

import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse;

/** The answer to a processed person-to-person payment, posted on the event bus. */
public class TransferEvent extends ApiErrorMapper<ProcessPersonalPaymentResponse> {

    @Override
    public String getErrorKey() {
        return "processPersonalPayment";
    }

    @Override
    public int getResourceId() {
        return StringResources.DefaultMessages.DEFAULT_CODE;
    }
}
