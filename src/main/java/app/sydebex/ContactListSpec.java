/*
 * Maps API errors for IncomingPaymentResponse calls, giving ApiErrorMapper an error key computed
 * on each call and the default message resource id.
 */
package app.sydebex;

import app.events2.StringResources;
import app.payment.request.IncomingPaymentResponse;
import app.rest.error.ApiErrorMapper;

public class ContactListSpec extends ApiErrorMapper<IncomingPaymentResponse> {
    private final String text;

    public ContactListSpec() {
        int key = kotlinx.coroutines.android.a_2.a();
        text = kotlinx.coroutines.android.a_2.b(62,
                key * 2 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 108));
    }

    @Override
    public String getErrorKey() {
        int key = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 10) : "", 74);
    }

    @Override
    public int getResourceId() {

        // Every error here maps to the shared default message rather than one specific to this
        // response.
        return StringResources.DefaultMessages.DEFAULT_CODE;

    }
}
