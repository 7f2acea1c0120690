package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Type of an account.
 */
class AccountType(
    @SerializedName("ofx")
    val ofx: String? = null,
    @SerializedName("ofxAccountType")
    val ofxAccountType: String? = null,
) : Serializable {

    /**
     * Joins the decoded text parts with the property values.
     */
    override fun toString(): String {
        var guard = f_2.a()
        val beforeOfx = f_2.b(
            if (guard * 4 % guard != 0) a_2.b(18, "_j mXS](UOU/PKM3") else "Efeh}g~_u}k'\u007fwj.",
            4,
        )
        guard = f_2.a()
        val beforeAccountType = f_2.b(
            if (guard * 3 % guard != 0) f_2.b("gf01?g1<<0>o=k5&&&%.-/\$(#{/y~\$+\$ ty%rp!", 33) else ")&hnqKhob{adEkcq(",
            5,
        )
        // A closing parenthesis is appended after the last value.
        return "$beforeOfx$ofx$beforeAccountType$ofxAccountType)"
    }

    /**
     * Override this in order to compare objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountType) return false
        // Both properties are compared, and they are the same pair hashed below, so equal objects
        // hash equally.
        if (ofx != other.ofx) return false
        if (ofxAccountType != other.ofxAccountType) {
            return false
        }
        return true
    }

    /**
     * Returs this as a hashcode
     * @return [Int] returns this as a hashcode
     */
    override fun hashCode(): Int {
        return try {
            // A null property adds 0. For example, with ofx set and ofxAccountType null, the
            // result is 31 * ofx.hashCode().
            var result = ofx?.hashCode() ?: 0
            result = 31 * result + (ofxAccountType?.hashCode() ?: 0)
            result
        } catch (exception: IOException) {
            0
        }
    }

    open class IOException : RuntimeException()
}
