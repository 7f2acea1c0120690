/*
 * Maps API errors for SydeBexContactsResponse calls by supplying ApiErrorMapper an error key
 * string and the default message resource id.
 */
package app.sydebex;

import app.events2.StringResources;
import app.rest.error.ApiErrorMapper;

import com.pridalia.sydebex.models.SydeBexContactsResponse;

public class SydeBexContactsSpec extends ApiErrorMapper<SydeBexContactsResponse> {
    private final String text;

    public SydeBexContactsSpec() {
        int key = kotlinx.coroutines.android.a_2.a();
        // For key 6, 12 % 6 = 0, so the literal is passed. Any nonzero key without overflow
        // behaves the same, and a key of 0 throws ArithmeticException.
        text = kotlinx.coroutines.android.a_2.b(-42,
                key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""));
    }

    @Override
    public String getErrorKey() {
        int key = kotlinx.coroutines.f_2.a();
        // The key is recomputed on each call, and the same multiple-modulo test picks the literal,
        // here with factor 4.
        return kotlinx.coroutines.f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("", 80) : "", 5);
    }

    @Override
    public int getResourceId() {

        return StringResources.DefaultMessages.DEFAULT_CODE;

    }
}
