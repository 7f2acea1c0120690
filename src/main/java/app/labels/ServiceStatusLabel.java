/*
 * Maps LoginData errors to a key from a_2.b with -48 and to the generic error string, unlike the
 * other LoginData mappers.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.service.modules.login.models.LoginData;

public class ServiceStatusLabel extends ApiErrorMapper<LoginData> {
    @Override
    public String getErrorKey() {
        int seed;
        int divisor;
        int key;
        // Decodes the stored key string.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -48;
            divisor = seed;
        }
        // The else branch sets divisor to seed, so seed*4 % divisor is 0 without overflow and
        // f_2.b("", 106) is skipped.
        return kotlinx.coroutines.android.a_2.b(key, seed * 4 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 106) : "");
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.generic_error;
    }
}
