/*
 * Gives ApiErrorMapper a mapper for String results, with a computed error key and the defaultType
 * resource id.
 */
package descriptors;

import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.AppResources;

import kotlinx.coroutines.android.a_2;

public class StringTypeDescriptor extends ApiErrorMapper<String> {
    @Override
    public String getErrorKey() {
        int code;
        int divisor;
        int key;
        // parseInt("0") yields 0, so the else branch runs: code and divisor both take the single
        // a_2.a() result, and key is -88.
        if (Integer.parseInt("0") != 0) {
            code = 1;
            divisor = 1;
            key = 1;
        } else {
            code = a_2.a();
            key = -88;
            divisor = code;
        }
        return a_2.b(key, code * 3 % divisor != 0 ? a_2.b(65, "") : "");
    }

    @Override
    public int getResourceId() {
        // The same defaultType id that VoidTypeDescriptor returns.
        return AppResources.ResultTypes.defaultType;
    }
}
