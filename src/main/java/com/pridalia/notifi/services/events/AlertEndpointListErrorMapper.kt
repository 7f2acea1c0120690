/*
 * Gives ApiErrorMapper its resource id and error key when the mapped response type is a list of
 * AlertEndpoint.
 */
package com.pridalia.notifi.services.events

import resources.AppResources
import app.rest.error.ApiErrorMapper
import com.pridalia.notifi.services.models.AlertEndpoint
import kotlinx.coroutines.android.a_2

class AlertEndpointListErrorMapper: ApiErrorMapper<List<AlertEndpoint>>() {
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
            key = 16
            divisor = seed
        }
        // The else branch runs, so key is 16 and divisor equals seed. For a nonzero seed where
        // seed * 4 fits in Int, the test is true and a_2.b gets the empty string.
        return a_2.b(key, if (seed * 4 % divisor == 0) "" else a_2.b(125, ""))
    }
}
