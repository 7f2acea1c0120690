/*
 * Serializable, Gson-mapped status value with private id, alert type and display-name fields, plus
 * three shared constants that carry only a display name; equality and hashing cover all three
 * fields.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Status : Serializable {
    @SerializedName("displayName")
    private var status : String? = null
    @SerializedName("id")
    private var id : String ?= null
    @SerializedName("alertType")
    private var alertType: String ?= null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false

        return (id == (other as Status?)!!.id) and (alertType == other.alertType) and (status == other.status)
    }

    override fun hashCode(): Int {
        var result: Int = id?.hashCode() ?: 0
        result = 31 * result + (alertType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Each constant has a null id and alertType, so a deserialized Status equals one only if those
     * are null too; Registered hashes to "Registered".hashCode() because both null fields add 0.
     */
    companion object {
        @JvmField val NotRegistered = named("NotRegistered")
        @JvmField val Registered = named("Registered")
        @JvmField val Activated = named("Activated")

        private fun named(name: String) = Status().apply { status = name }
    }

    override fun toString(): String {
        return "Status(" +
                "id=$id" +
                ", alertType=$alertType" +
                ", status=$status" +
                ")"
    }
}
