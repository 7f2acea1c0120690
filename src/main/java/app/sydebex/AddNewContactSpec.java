/*
 * Maps API errors for AddNewContactResponse calls by giving ApiErrorMapper an error key string and
 * the shared default message resource id.
 */
package app.sydebex;

import app.events2.StringResources;
import app.rest.error.ApiErrorMapper;

import com.pridalia.sydebex.models.AddNewContactResponse;

public class AddNewContactSpec extends ApiErrorMapper<AddNewContactResponse> {
    private final String text;

    public AddNewContactSpec() {
        int key = kotlinx.coroutines.android.a_2.a();
        // For a nonzero key that does not overflow, key * 3 % key is 0. For example, key 7 gives
        // 21 % 7 = 0, so the literal is passed instead of the nested call. A key of 0 would make %
        // throw ArithmeticException.
        text = kotlinx.coroutines.android.a_2.b(203,
                key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(97, ""));
    }

    @Override
    public String getErrorKey() {
        int key = kotlinx.coroutines.f_2.a();
        // The key is recomputed on every call rather than stored.
        return kotlinx.coroutines.f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 19) : "", 1763);
    }

    @Override
    public int getResourceId() {

        return StringResources.DefaultMessages.DEFAULT_CODE;
    }
}
