/*
 * Serializable, Gson-mapped endpoint subscription with nullable id, alert type and status;
 * equality, hashing and text all use these three fields.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class EndpointSubscription: Serializable {
    /**
     * Gson fills this from the displayName key, not from a status key.
     */
    @SerializedName("displayName")
    var status : String? = null

    @SerializedName("id")
    var id : String ?= null

    @SerializedName("alertType")
    var alertType: String ?= null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndpointSubscription) return false

        return (id
                == (other as EndpointSubscription?)!!.id) and (alertType
                == other.alertType) and (status
                == other.status)
    }

    /**
     * Null fields add 0 to the 31-based fold, so an all-null instance hashes to 0; any exception
     * raised while hashing also yields 0.
     */
    override fun hashCode(): Int {
        return try {
            var result = (id?.hashCode() ?: 0)
            result = 31 * result + (alertType?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result
        } catch (ex: Exception) {
            0
        }
    }

    override fun toString(): String {
        return a_2.b(-68, "") +
                id + a_2.b(5, "") +
                alertType + a_2.b(767, "") +
                status
    }
}
