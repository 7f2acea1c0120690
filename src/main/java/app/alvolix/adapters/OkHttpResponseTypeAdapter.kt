/*
 * Gives ApiErrorMapper a resource id and an error key for raw OkHttp ResponseBody results. The
 * class is open, so subclasses can override either value.
 */
package app.alvolix.adapters

import app.rest.error.ApiErrorMapper

import kotlinx.coroutines.android.a_2

import kotlinx.coroutines.f_2

import okhttp3.ResponseBody

import resources.TypeIds

open class OkHttpResponseTypeAdapter : ApiErrorMapper<ResponseBody>() {
    override fun getResourceId(): Int = TypeIds.Ids.id

    // Decoded from an obfuscated literal on every access.
    override fun getErrorKey(): String {
        val token: Int
        val modulus: Int
        val offset: Int
        // Integer.parseInt("0") yields 0, so the else branch sets token from a_2.a(), offset to
        // 1023 and modulus to token.
        if (Integer.parseInt("0") != 0) {
            token = 1
            modulus = 1
            offset = 1
        } else {
            token = a_2.a()
            offset = 1023
            modulus = token
        }
        return a_2.b(offset, if (token * 2 % modulus == 0) "" else f_2.b("", 102))
    }
}
