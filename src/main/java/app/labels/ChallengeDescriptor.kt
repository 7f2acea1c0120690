/*
 * Gives the error key and resource id that ApiErrorMapper declares, for Challenge results,
 * rebuilding the key on each call.
 */
package app.labels

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.LoginResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class ChallengeDescriptor : ApiErrorMapper<Challenge>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed != 0) f_2.b("", 113) else "", 91)
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
