/*
 * Request definition for a transfer detail call whose result is a raw OkHttp ResponseBody, handled
 * through ApiErrorMapper. The constructor computes the path once and stores it in a final field.
 * getErrorKey works out a key again on each call, and getResourceId returns the shared resource
 * id.
 */
package app.transfers;

import app.rest.error.ApiErrorMapper;
import com.pridalia.transfers.AppResources;
import okhttp3.ResponseBody;

public class TransferDetailRequest extends ApiErrorMapper<ResponseBody> {

    private final String path;

    public TransferDetailRequest(){
        // The value is decoded at runtime from an obfuscated literal.
        int seed = kotlinx.coroutines.f_2.a();
        // For a nonzero seed whose product does not overflow, such as 7 (7 * 4 = 28, and 28 % 7 =
        // 0), the first operand is passed. A seed of zero throws ArithmeticException.
        this.path = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(19, ""), -107);
    }
    @Override
    public int getResourceId(){return AppResources.Ids.RESOURCE_ID;}
    @Override
    public String getErrorKey(){
        int seed = kotlinx.coroutines.f_2.a();
        // The same remainder test is used here with a factor of 5, so the key is rebuilt on every
        // call rather than cached.
        return kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 121), 147);
    }
}
