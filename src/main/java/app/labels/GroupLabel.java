/*
 * Supplies the DeviceRegistration error mapper with a key from a_2.b and the generic error string
 * resource.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;
import com.pridalia.login.models.DeviceRegistration;

public class GroupLabel extends ApiErrorMapper<DeviceRegistration> {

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
            key = -73;
            divisor = seed;
        }
        // The else branch always runs, since parseInt("0") is 0, giving key -73; the fallback
        // string here comes from f_2.b rather than a_2.b, and it is used only when seed*2 leaves a
        // remainder.
        return kotlinx.coroutines.android.a_2.b(key, seed * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 62) : "");
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.generic_error;
    }
}
