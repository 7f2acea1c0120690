/*
 * Gives ApiErrorMapper a mapper for Void results. Its error key comes from an f_2.b call, and its
 * resource id is defaultType.
 */
package descriptors;

import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.AppResources;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class VoidTypeDescriptor extends ApiErrorMapper<Void> {
    @Override
    public String getErrorKey() {
        int code = f_2.a();
        // The key is the outer f_2.b result, recomputed on each call.
        return f_2.b(code * 5 % code == 0 ? "" : a_2.b(50, ""), 6);
    }

    @Override
    public int getResourceId() {
        return AppResources.ResultTypes.defaultType;
    }
}
