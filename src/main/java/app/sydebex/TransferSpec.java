/*
 * Maps API errors for PaymentSpeedFeesResponse calls, giving ApiErrorMapper an error key string
 * and the default message resource id.
 */
package app.sydebex;

import app.events2.StringResources;
import app.payment.request.PaymentSpeedFeesResponse;
import app.rest.error.ApiErrorMapper;

public class TransferSpec extends ApiErrorMapper<PaymentSpeedFeesResponse> {
    private final String text;

    public TransferSpec() {
        int key = kotlinx.coroutines.f_2.a();
        // For key 8, 24 % 8 = 0, so the literal is passed to f_2.b with 6. A key of 0 would throw
        // ArithmeticException.
        text = kotlinx.coroutines.f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : "", 6);
    }

    @Override
    public String getErrorKey() {
        int key;
        int divisor;
        int seed;
        // parseInt of "0" is 0, so the else branch sets seed to 10 and divisor to the key.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            seed = 10;
            divisor = key;
        }
        // For key 9, 18 % 9 = 0, so a_2.b gets seed 10 and the literal rather than the nested
        // call.
        return kotlinx.coroutines.android.a_2.b(seed,
                key * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(113, ""));
    }

    @Override
    public int getResourceId() {
        return StringResources.DefaultMessages.DEFAULT_CODE;
    }

}
