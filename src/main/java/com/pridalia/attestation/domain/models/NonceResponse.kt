/*
 * Holds the nonce string read from the JSON key nonceValue, marked for Moshi adapter generation.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NonceResponse(
    @Json(name = "nonceValue")
    val nonceValue: String
) {
    class NullPointerException : RuntimeException()
}
