/*
 * Describes a new alert endpoint by nullable type code, display name and region, Gson-mapped to
 * same-named keys and Serializable; equality, hashing and text use all three.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor for callers and
 * reflection.
 */
class NewAlertEndpoint(
    @SerializedName("endpointType")
    var endpointType: Int? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("region")
    val region: String? = null) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewAlertEndpoint) return false

        return (endpointType == (other as NewAlertEndpoint?)!!.endpointType) and (displayName == other.displayName) and (region
                == other.region)
    }

    /**
     * Null fields count as 0, so NewAlertEndpoint() hashes to 0.
     */
    override fun hashCode(): Int {
        var result = (endpointType?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return f_2.b("", 549) +
                endpointType + f_2.b("", 42) +
                displayName + f_2.b("", 26) +
                region
    }
}
