/*
 * Gives the ApiErrorMapper error key and login resource id for Challenge results. The key comes
 * from a seed and a fixed shift that are worked out again on each call.
 */
package app.labels

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.LoginResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class ChallengeResultDescriptor : ApiErrorMapper<Challenge>() {

    override fun getErrorKey(): String {
        val seed: Int
        val shift: Int
        // Integer.parseInt("0") is 0, so this branch never runs and shift is always 1353.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            shift = 1
        } else {
            seed = a_2.a()
            shift = 1353
        }
        return a_2.b(shift, if (seed * 4 % seed == 0) "" else a_2.b(54, ""))
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
