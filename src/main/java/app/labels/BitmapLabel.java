/*
 * Supplies an ApiErrorMapper for Bitmap whose key comes from nested f_2 calls and whose message is
 * the generic error string resource.
 */
package app.labels;

import android.graphics.Bitmap;
import app.rest.error.ApiErrorMapper;

public class BitmapLabel extends ApiErrorMapper<Bitmap> {
    @Override
    public String getErrorKey() {
        int seed = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 25), 6);
    }

    @Override
    public int getResourceId() {
        return com.pridalia.login.R.string.generic_error;
    }
}
