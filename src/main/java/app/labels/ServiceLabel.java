/*
 * Maps LoginData errors to a key from a_2.b and to the login module's service error string.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.service.modules.login.models.LoginData;

public class ServiceLabel extends ApiErrorMapper<LoginData> {
    @Override
    public String getErrorKey() {
        int seed;
        int key;
        // Decodes the stored key string.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 475;
        }
        // Uses seed directly as divisor, so a seed of 0 throws ArithmeticException; otherwise b
        // gets 475 and, barring overflow, the empty string.
        return kotlinx.coroutines.android.a_2.b(key, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 45) : "");
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.service_error;
    }
}
