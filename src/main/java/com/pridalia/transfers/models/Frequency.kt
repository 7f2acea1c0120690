/*
 * Pairs a frequency key with a value that localizedName turns into display text through
 * ContextHelper, falling back to a default string resource. Equality and hashing look only at the
 * key, so two frequencies with the same key but different values count as equal.
 */
package com.pridalia.transfers.models

import android.content.Context
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.utils.ContextHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class Frequency(
        @SerializedName("key") val frequencyName: String?,
        @SerializedName("value") val frequencyValue: String?) : Serializable {

    /**
     * Returns the localized frequency value, or the default frequency text when none is found.
     */
    fun localizedName(context: Context): String {
        val contextHelper = ContextHelper.getInstance(context)
        val frequency = contextHelper.localize(frequencyValue)
        val defaultLocalizedFrequency = context.getString(AppResources.StringIds.default_frequency)
        // A null result from localize selects the default text, which is read before this check
        // either way.
        return if (frequency != null) frequency else defaultLocalizedFrequency
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (other !is Frequency) return false
            return (this.frequencyName == other.frequencyName)
        } catch (ex: ParseException) {
        }

        return false
    }

    override fun hashCode(): Int {
        try {
            var result = 17
            // Hashes only frequencyName to match equals; a null key gives 31 * 17 + 0 = 527.
            result = 31 * result + (frequencyName?.hashCode() ?: 0)
            return result
        } catch (ex: ParseException) {
        }

        return 0
    }

    override fun toString(): String {
        // The field labels are decoded at run time
        return a_2.b(4, "") + frequencyName +
                a_2.b(-33, "") + frequencyValue + ""
    }

    open class ParseException : RuntimeException()

    companion object
}
