/*
 * Models one validation rule for a custom recipient field, filled from JSON by Gson through the
 * serialized names; the private setters leave instances read-only to other code after parsing.
 * Equality checks all five fields in turn, and hashCode folds the same five with the multiplier
 * 31, so equal rules hash alike. name and regEx are lateinit, so equals, hashCode and toString
 * need a fully populated instance or the read throws.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class CustomRecipientValidationRule : Serializable {
    @SerializedName("name")
    lateinit var name: CustomRecipientValidationRuleNames
        private set
    @SerializedName("minLength")
    var minLength: Int = 0
        private set
    @SerializedName("maxLength")
    var maxLength: Int = 0
        private set
    @SerializedName("regEx")
    lateinit var regEx: String
        private set
    @SerializedName("IsEditable")
    var isEditable: Boolean = false
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is CustomRecipientValidationRule) return false
            if (this.name != other.name) return false
            if (this.minLength != other.minLength) return false
            if (this.maxLength != other.maxLength) return false
            if (this.regEx != other.regEx) return false
            if (this.isEditable != other.isEditable) return false
        } catch (ex: ParseException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from name's hash and, for each later field, multiplies by 31 and adds that
        // field's hash.
        var result = name.hashCode()
        result = result * 31 + minLength.hashCode()
        result = result * 31 + maxLength.hashCode()
        result = result * 31 + regEx.hashCode()
        result = result * 31 + isEditable.hashCode()
        return result
    }

    override fun toString(): String {
        // The field labels are decoded at run time
        return StringBuilder()
                .append(f_2.b("", 1539))
                .append(this.name)
                .append(f_2.b("", 3))
                .append(this.minLength)
                .append(f_2.b("", 5))
                .append(this.maxLength)
                .append(f_2.b("", 1189))
                .append(this.regEx)
                .append(f_2.b("", 4))
                .append(this.isEditable)
                .append("")
                .toString()
    }

    open class ParseException : RuntimeException()
}
