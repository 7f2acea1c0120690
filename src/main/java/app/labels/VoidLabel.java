/*
 * Maps Void errors to a key from f_2.b with second argument 1435, and reports resource id 0
 * instead of a string resource.
 */
package app.labels;

import app.rest.error.ApiErrorMapper;

public class VoidLabel extends ApiErrorMapper<Void> {
    @Override
    public String getErrorKey() {
        int seed = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(20, "") : "", 1435);
    }

    @Override
    public int getResourceId() {
        return 0;
    }
}
