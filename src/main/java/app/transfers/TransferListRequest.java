/*
 * Request definition for the transfer list call, whose result is mapped to a List of Transfer
 * through ApiErrorMapper. The path is computed once in the constructor. The error key is worked
 * out on each call through a helper with a numeric key, and the resource id comes from the shared
 * constant.
 */
package app.transfers;

import app.rest.error.ApiErrorMapper;
import com.pridalia.transfers.AppResources;
import com.pridalia.transfers.models.Transfer;
import java.util.List;

public class TransferListRequest extends ApiErrorMapper<List<Transfer>> {

    private final String path;

    public TransferListRequest(){
        // The value is decoded at runtime from an obfuscated literal.
        int seed = kotlinx.coroutines.android.a_2.a();
        // Here the numeric key comes first and the chosen text comes second, which is the reverse
        // of the argument order used with the other helper.
        this.path = kotlinx.coroutines.android.a_2.b(92,
                seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 49));
    }
    @Override
    public int getResourceId(){return AppResources.Ids.RESOURCE_ID;}
    @Override
    public String getErrorKey(){
        int value;
        int divisor;
        int key;
        // Integer.parseInt of "0" returns 0, so this test is false and control takes the else
        // branch.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            divisor = 1;
            key = 1;
        } else {
            // The helper value is used as both dividend and divisor, so for value 4 the test is 12
            // % 4 = 0, and a zero value would throw ArithmeticException.
            value = kotlinx.coroutines.android.a_2.a();
            key = 99;
            divisor = value;
        }
        // The condition is inverted compared with the constructor: a nonzero remainder selects the
        // helper call, and a zero remainder selects the literal after the colon.
        return kotlinx.coroutines.android.a_2.b(key,
                value * 3 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 98) : "");
    }
}
