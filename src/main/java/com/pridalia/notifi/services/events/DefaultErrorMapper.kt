/*
 * Error mapper for any response type, with the standard resource id and a key taken from f_2.b.
 */
package com.pridalia.notifi.services.events

import resources.AppResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class DefaultErrorMapper: ApiErrorMapper<Any>() {
    override fun getResourceId(): Int = AppResources.StandardTag.value
    override fun getErrorKey(): String {
        val seed = f_2.a()
        // For a nonzero seed where seed * 2 fits in Int, seed * 2 % seed is 0, so f_2.b gets the
        // empty string and 2419.
        return f_2.b(if (seed * 2 % seed == 0) "" else f_2.b("", 65), 2419)
    }
}
