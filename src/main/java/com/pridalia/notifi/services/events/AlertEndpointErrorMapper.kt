/*
 * Gives ApiErrorMapper its resource id and error key when the mapped response type is a single
 * AlertEndpoint.
 */
package com.pridalia.notifi.services.events

import resources.AppResources
import app.rest.error.ApiErrorMapper
import com.pridalia.notifi.services.models.AlertEndpoint
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class AlertEndpointErrorMapper: ApiErrorMapper<AlertEndpoint>() {
    override fun getResourceId(): Int = AppResources.StandardTag.value
    override fun getErrorKey(): String {
        val seed: Int
        val divisor: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            key = 7
            divisor = seed
        }
        // parseInt("0") is 0, so key is 7 and divisor equals seed. For a nonzero seed where seed *
        // 3 fits in Int, the remainder is 0, so a_2.b gets the empty string.
        return a_2.b(key, if (seed * 3 % divisor != 0) f_2.b("", 15) else "")
    }
}
