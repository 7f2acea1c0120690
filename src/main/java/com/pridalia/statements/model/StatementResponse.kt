/*
 * Models a Gson-mapped response: an optional document plus numeric status category, code and
 * subcode, a status message and extension properties.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so JSON keys that are absent stay null.
 */
data class StatementResponse(
    @SerializedName("document") var document: Document? = null,
    @SerializedName("statusCategory") var statusCategory: Int? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("statusSubCode") var statusSubCode: Int? = null,
    @SerializedName("extensionProperties") var extensionProperties: String? = null
) : Serializable
