/*
 * Wraps one blackBox string under the JSON name blackBox. Its setter is private, so outside code
 * can only read the value, and Gson fills it through reflection.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

class BlackBoxPayload {
    @SerializedName("blackBox")
    lateinit var blackBox: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlackBoxPayload) return false

        if (blackBox != other.blackBox) return false

        return true
    }

    /**
     * Reading an unset lateinit value throws, so hashCode and toString need blackBox set first.
     */
    override fun hashCode(): Int {
        return blackBox.hashCode()
    }

    override fun toString(): String {
        // Text parts come from encoded strings
        return f_2.b("", 98) + blackBox + ""
    }


}
