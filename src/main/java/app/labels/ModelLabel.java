/*
 * Maps TenantConfig errors to a key from a_2.b and to the generic error string; it differs from
 * ModelFallbackLabel only in the numbers passed.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import com.pridalia.login.models.TenantConfig;

public class ModelLabel extends ApiErrorMapper<TenantConfig> {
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
            key = 325;
            divisor = seed;
        }
        // The key argument is 325 on the taken branch; the a_2.b(29, "") fallback is chosen only
        // if seed*2 is not an exact multiple of seed after int overflow.
        return kotlinx.coroutines.android.a_2.b(key, seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(29, "") : "");
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.generic_error;
    }
}
