/*
 * Maps API errors for IncomingPaymentListResponse calls, giving ApiErrorMapper an error key string
 * and the default message resource id.
 */
package app.sydebex;

import app.events2.StringResources;
import payments.IncomingPaymentListResponse;
import app.rest.error.ApiErrorMapper;

public class PaymentSpec extends ApiErrorMapper<IncomingPaymentListResponse> {
    private final String text;

    public PaymentSpec() {
        int key = kotlinx.coroutines.android.a_2.a();
        text = kotlinx.coroutines.android.a_2.b(-13,
                key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(90, "") : "");
    }

    @Override
    public String getErrorKey() {
        int key;
        int divisor;
        int seed;
        // parseInt of "0" returns 0, so the else branch runs, setting seed to 3 and divisor to the
        // key itself.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            seed = 3;
            divisor = key;
        }
        // With divisor equal to key, key * 5 % divisor is 0 for a nonzero, non-overflowing key.
        // For key 4, 20 % 4 = 0, so a_2.b receives seed 3 and the literal.
        return kotlinx.coroutines.android.a_2.b(seed,
                key * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""));
    }

    @Override
    public int getResourceId() {

        return StringResources.DefaultMessages.DEFAULT_CODE;

    }
}
