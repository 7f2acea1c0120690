/*
 * Holds one phone entry read by Gson, whose SerializedName annotations map JSON keys to the
 * constructor properties; the class is Serializable for Java serialization. When the stored
 * default delivery method is empty, two accessors return fallback values built from f_2 and a_2
 * calls instead of the stored ones. The hand-written equals, hashCode and toString read only the
 * raw underscore fields, so the fallbacks never affect comparison, hashing or text.
 */
package com.pridalia.login.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * A data model class representing Phone details
 */

data class Phone(
        @SerializedName("id") var id: String,
        @SerializedName("defaultDeliveryMethod") var _defaultDeliveryMethod: String,
        @SerializedName("phoneNumber") var phoneNumber: String,
        @SerializedName("countryCode") var countryCode: Int,
        @SerializedName("nickName") var nickName: String,
        @SerializedName("isDefault") var isDefault: Boolean,
        @SerializedName("supportedDeliveryMethods") var _supportedDeliveryMethods: List<String>

) : Serializable {

    /**
     * Falls back to a fixed delivery method when none is set
     */
    fun getDefaultDeliveryMethod(): String {
        // TextUtils.isEmpty is true for both null and "", so a missing JSON value and an empty one
        // both take the fallback.
        return if (TextUtils.isEmpty(_defaultDeliveryMethod)) {
            val check = f_2.a()
            // The field itself is never updated, so the fallback is recomputed on every call.
            f_2.b(if (check * 3 % check != 0) a_2.b(72, "") else "", 35)
        } else {
            _defaultDeliveryMethod
        }
    }

    /**
     * Falls back to a fixed pair of delivery methods when no default method is set
     */
    val supportedDeliveryMethods: List<String>
        get() = if (_defaultDeliveryMethod.length == 0) {
            // This tests the default method, not _supportedDeliveryMethods, so a non-empty stored
            // list is still replaced whenever the default method is empty.
            val check = a_2.a()
            val first = a_2.b(2209, if (check * 5 % check == 0) "" else a_2.b(76, ""))
            val check1 = a_2.a()
            // The fallback is a new two-element list on each read.
            listOf(first, a_2.b(5, if (check1 * 5 % check1 != 0) f_2.b("", 115) else ""))
        } else {
            _supportedDeliveryMethods
        }

    class Exception : RuntimeException()

    /**
     * Equals evaluator
     * @param other Object
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Null or any non-Phone value is unequal.
         */
        if (other !is Phone) return false

        /**
         * Comparing raw fields means two phones that return the same fallbacks still differ if
         * their stored values differ.
         */
        if (!id.equals(other.id)) return false
        if (!_defaultDeliveryMethod.equals(other._defaultDeliveryMethod)) return false
        if (!phoneNumber.equals(other.phoneNumber)) return false
        if (countryCode != other.countryCode) return false
        if (!nickName.equals(other.nickName)) return false
        if (isDefault != other.isDefault) return false
        /**
         * List equality depends on order, so the same methods in another order make the phones
         * unequal.
         */
        return if (_supportedDeliveryMethods != other._supportedDeliveryMethods) false else true

    }

    override fun hashCode(): Int {
        // Folds the same seven fields that equals compares, so equal phones hash alike. For
        // example, hashes 1 and 2 give 31*1+2 = 33 after the second step, and overflow wraps.
        var result: Int = id.hashCode()
        result = 31 * result + _defaultDeliveryMethod.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + _supportedDeliveryMethods.hashCode()
        return result
    }

    /**
     * toString
     * @return a object of String
     */
    override fun toString(): String {
        // check gets a fresh f_2.a() value before each separator is built.
        var check = f_2.a()
        val prefix = f_2.b(if (check * 4 % check != 0) a_2.b(22, "") else "", 124)
        check = f_2.a()
        val afterId = f_2.b(if (check * 3 % check == 0) "" else a_2.b(47, ""), 273)
        check = f_2.a()
        val afterDefaultMethod = f_2.b(if (check * 3 % check != 0) f_2.b("", 59) else "", 5)
        check = f_2.a()
        val afterPhoneNumber = f_2.b(if (check * 4 % check == 0) "" else f_2.b("", 96), 165)
        check = f_2.a()
        val afterCountryCode = f_2.b(if (check * 2 % check != 0) a_2.b(93, "") else "", 98)
        check = f_2.a()
        val afterNickName = f_2.b(if (check * 2 % check != 0) f_2.b("", 71) else "", -58)
        check = f_2.a()
        val afterIsDefault = f_2.b(if (check * 5 % check == 0) "" else f_2.b("", 30), 3)
        // The raw fields appear in constructor order between the separators. The list is shown
        // with its own toString.
        return prefix + id + afterId + _defaultDeliveryMethod + afterDefaultMethod + phoneNumber +
                afterPhoneNumber + countryCode + afterCountryCode + nickName + afterNickName +
                isDefault + afterIsDefault + _supportedDeliveryMethods + ""
    }
}
