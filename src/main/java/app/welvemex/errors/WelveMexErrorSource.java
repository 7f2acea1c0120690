/*
 * Supplies ApiErrorMapper with an error key string from getErrorKey and the raw resource ID
 * dma_welvemex_errors_gen, for mapping errors to ErrorModel.
 */
package app.welvemex.errors;

import com.triumphcb.mobile.R;

import app.errors.ErrorModel;
import app.rest.error.ApiErrorMapper;

import kotlinx.coroutines.f_2;

public class WelveMexErrorSource extends ApiErrorMapper<ErrorModel> {
    @Override
    public String getErrorKey() {
        String str;
        int key = f_2.a();
        if (key * 3 % key == 0) {
            str = "";
        } else {
            str = kotlinx.coroutines.android.a_2.b(72, "");
        }
        return f_2.b(str, 4);
    }

    @Override
    public int getResourceId() {
        return R.raw.dma_welvemex_errors_gen;
    }
}
