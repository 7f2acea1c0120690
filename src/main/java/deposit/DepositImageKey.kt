/*
 * Maps errors on Bitmap results using the deposit resource id and a key built when requested.
 */
package deposit

import android.graphics.Bitmap
import com.pridalia.remotedepositcapture.config.DepositIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class DepositImageKey : ApiErrorMapper<Bitmap>() {
    /**
     * Both branches pass 77 first to a_2.b, and only the second argument varies.
     */
    override fun getErrorKey(): String = a_2.a().let { seed ->
        a_2.b(77, if (seed * 5 % seed != 0) a_2.b(80, "") else "")
    }
    override fun getResourceId(): Int = DepositIds.depositResourceId
}
