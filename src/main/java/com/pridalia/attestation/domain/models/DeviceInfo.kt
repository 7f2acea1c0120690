package com.pridalia.attestation.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The device details sent with a nonce request.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfo(
    @Json(name = "appBundleId")
    val appBundleId: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "type")
    val type: String,
    @Json(name = "os")
    val os: String? = null,
    @Json(name = "osVersion")
    val osVersion: String? = null,
    @Json(name = "userAgent")
    val userAgent: String? = null,
    @Json(name = "appVersion")
    val appVersion: String? = null
)
