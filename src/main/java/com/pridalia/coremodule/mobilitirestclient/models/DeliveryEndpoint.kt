/*
 * Holds a delivery endpoint whose three string fields Gson fills from the JSON keys "type", "id"
 * and "display" and that only the class itself may set. Equality and hash code both derive from
 * these three strings, so two instances with the same values compare equal.
 */
package com.pridalia.coremodule.mobilitirestclient.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class DeliveryEndpoint : Serializable {

    @SerializedName("type")
    lateinit var type: String
        private set

    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("display")
    lateinit var display: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryEndpoint) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (display != other.display) return false

        return true
    }

    /**
     * Combines the field hashes with multiplier 31, in the same order equals compares them.
     * Reading any unset lateinit field here throws.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + display.hashCode()
        return result
    }

    override fun toString(): String {
        return f_2.b("", 735) + type + f_2.b("", 495) + id + f_2.b("", 4) + display + ""
    }

    class Exception: RuntimeException()
}
