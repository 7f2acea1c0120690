/*
 * Holds two lists of account-type strings, filled by Gson from the JSON keys fromAccountTypes and
 * toAccountTypes, each defaulting to an empty list. Equality and hashing use both lists, so
 * instances can be compared, hashed and serialized by value.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.coroutines.f_2

class TransferPermissionAllowed(
    @SerializedName("fromAccountTypes")
    val fromAccountTypes: List<String> = emptyList(),
    @SerializedName("toAccountTypes")
    val toAccountTypes: List<String> = emptyList() ) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferPermissionAllowed) return false
        if (fromAccountTypes != other.fromAccountTypes) return false
        if (toAccountTypes != other.toAccountTypes) return false
        return true
    }

    /**
     * Combines the two list hashes as from * 31 + to, using the same lists that equals compares;
     * e.g. hashes 5 and 7 give 162.
     */
    override fun hashCode(): Int {
        var result = fromAccountTypes.hashCode()
        result = result * 31 + toAccountTypes.hashCode()
        return result
    }

    override fun toString(): String = ""
        .plus(f_2.b("", 43))
        .plus(fromAccountTypes)
        .plus(f_2.b("", 134))
        .plus(toAccountTypes)
        .plus("")

    open class ParseException : RuntimeException()
}
