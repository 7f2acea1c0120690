/*
 * Carries one named input rule, made of an optional minimum length, an optional maximum length and
 * a regular expression string. Gson fills the private nullable fields from the JSON keys, and the
 * fields are read only through getters. Equality and hashing cover all four fields and treat two
 * nulls as equal.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.coroutines.f_2

class ValidationRules:Serializable {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("minLength")
    private var minLength: Int? = null

    @SerializedName("maxLength")
    private var maxLength: Int? = null

    @SerializedName("regEx")
    private var regEx: String? = null
    fun getName(): String? {
        return name
    }

    fun getMinLength(): Int? {
        return minLength
    }

    fun getMaxLength(): Int? {
        return maxLength
    }

    fun getRegEx(): String? {
        return regEx
    }

    /**
     * A ParseException thrown while comparing gives false instead of propagating.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is ValidationRules) return false
            if (name != other.name) return false
            if (minLength != other.minLength) return false
            if (maxLength != other.maxLength) return false
            if (regEx != other.regEx) return false
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Folds the four fields with multiplier 31 and counts each null as 0; e.g. only minLength = 3
     * gives ((0*31+3)*31+0)*31+0 = 2883.
     */
    override fun hashCode(): Int {
        return try {
            var result: Int = name?.hashCode() ?: 0
            result = result * 31 + (minLength?.hashCode() ?: 0)
            result = result * 31 + (maxLength?.hashCode() ?: 0)
            result = result * 31 + (regEx?.hashCode() ?: 0)
            result
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Interleaves f_2.b results with the four fields in declaration order; a null field is
     * appended as the text null.
     */
    override fun toString(): String = ""
        .plus(f_2.b("", 495))
        .plus(name)
        .plus(f_2.b("", 437))
        .plus(minLength)
        .plus(f_2.b("", 5))
        .plus(maxLength)
        .plus(f_2.b("", 969))
        .plus(regEx)
        .plus("")

    open class ParseException : RuntimeException()
}
