package app.sydebex;

import app.events2.StringResources;
import app.rest.error.ApiErrorMapper;

import com.pridalia.sydebex.models.GetPersonalPaymentHistoryResponse;

/** The answer to one page of the sent person-to-person payments history, posted on the event bus. */
public class PaymentsListEvent extends ApiErrorMapper<GetPersonalPaymentHistoryResponse> {

    @Override
    public String getErrorKey() {
        return "sendMoneyHistory";
    }

    @Override
    public int getResourceId() {
        return StringResources.DefaultMessages.DEFAULT_CODE;
    }
}
