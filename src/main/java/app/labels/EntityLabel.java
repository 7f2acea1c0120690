/*
 * Gives the BrandingConfig error mapper a key returned by a_2.b and points it at the generic error
 * string resource.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import com.pridalia.login.models.BrandingConfig;

public class EntityLabel extends ApiErrorMapper<BrandingConfig> {
    @Override
    public String getErrorKey() {
        int seed;
        int key;
        // Decodes the stored key string.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 5;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 255;
        }
        // parseInt of "0" is 0, so the else branch runs and b gets 255; while seed*3 does not
        // overflow, it divides by seed exactly, so the empty string is passed.
        return kotlinx.coroutines.android.a_2.b(key, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "");
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.generic_error;
    }
}
