/*
 * Request definition for a transfer status call returning a raw OkHttp ResponseBody through
 * ApiErrorMapper. The constructor computes its path once using a factor of 5, and getErrorKey
 * computes a fresh key using a factor of 3. The resource id is the same shared constant that the
 * other transfer requests use.
 */
package app.transfers;

import app.rest.error.ApiErrorMapper;
import com.pridalia.transfers.AppResources;
import okhttp3.ResponseBody;

public class TransferStatusRequest extends ApiErrorMapper<ResponseBody> {

    private final String path;

    public TransferStatusRequest(){
        // The value is decoded at runtime from an obfuscated literal.
        int seed = kotlinx.coroutines.f_2.a();
        // For a seed such as 6 (6 * 5 = 30, and 30 % 6 = 0), the first operand is chosen; a zero
        // seed throws ArithmeticException.
        this.path = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(38, ""), 255);
    }
    @Override
    public int getResourceId(){return AppResources.Ids.RESOURCE_ID;}
    @Override
    public String getErrorKey(){
        int seed = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(31, ""), 297);
    }
}
