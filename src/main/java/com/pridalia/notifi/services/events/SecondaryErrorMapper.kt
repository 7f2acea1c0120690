/*
 * Error mapper for any response type, with the standard resource id and a key built from f_2.b and
 * a_2.b.
 */
package com.pridalia.notifi.services.events

import resources.AppResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class SecondaryErrorMapper: ApiErrorMapper<Any>() {
    override fun getResourceId(): Int = AppResources.StandardTag.value
    override fun getErrorKey(): String {
        val seed = f_2.a()
        // The test is true only when seed * 5 % seed is nonzero. For a nonzero seed where the
        // product fits in Int it is false, so f_2.b gets the empty string and 103.
        return f_2.b(if (seed * 5 % seed != 0) a_2.b(94, "") else "", 103)
    }
}
