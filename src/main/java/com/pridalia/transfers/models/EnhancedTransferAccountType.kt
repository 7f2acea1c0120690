/*
 * Describes a transfer account type as a code and short description, set by Gson and read-only to
 * other classes. Both fields decide equality, and hashCode mixes them as the code hash times 31
 * plus the description hash, so equal values hash alike.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class EnhancedTransferAccountType : Serializable {
    @SerializedName("code")
    lateinit var code: String
        private set

    @SerializedName("shortDescription")
    lateinit var shortDescription: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnhancedTransferAccountType) return false
        if (this.code != other.code) return false
        if (this.shortDescription != other.shortDescription) return false
        return true
    }

    override fun hashCode(): Int {
        // Throws if either lateinit field was never set.
        return (this.code.hashCode()) * 31 + this.shortDescription.hashCode()
    }

    override fun toString(): String {
        // The field labels are decoded at run time
        return a_2.b(713, "") +
                this.code + a_2.b(-44, "") +
                this.shortDescription + ""
    }

    open class NullPointerException : RuntimeException()
}
