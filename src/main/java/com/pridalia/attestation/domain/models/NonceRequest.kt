/*
 * Carries a DeviceInfo under the JSON key deviceInfo, marked for Moshi adapter generation.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonceRequest(
    @Json(name = "deviceInfo")
    val deviceInfo: DeviceInfo
) {

    class Exception : RuntimeException()
}
