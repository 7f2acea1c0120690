/*
 * Maps LoginData errors to a key from a_2.b and to the service-id error string in common.R, not
 * the login module's generic one.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.service.modules.login.models.LoginData;

public class ServiceIdLabel extends ApiErrorMapper<LoginData> {
    /**
     * Set once by the constructor from a_2.b with -46; getErrorKey computes its key anew and does
     * not read this field.
     */
    private final String cachedLabel;

    /**
     * Runs the seed test with factor 4, passing the empty string on the usual non-overflowing
     * path.
     */
    public ServiceIdLabel() {
        int seed = kotlinx.coroutines.android.a_2.a();
        cachedLabel = kotlinx.coroutines.android.a_2.b(-46, seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 92) : "");
    }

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
            key = -71;
            divisor = seed;
        }
        // The ternary is written with == 0 first, but picks the same way: the empty string when
        // seed*5 divides by seed, otherwise a_2.b(18, "").
        return kotlinx.coroutines.android.a_2.b(key, seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(18, ""));
    }

    @Override
    public int getResourceId() {
        return common.R.string.service_id_error;
    }
}
