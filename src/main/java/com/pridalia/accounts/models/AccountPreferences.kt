/*
 * Holds one account preference, made of an id, a description and a visibility flag, as Gson reads
 * them under the SerializedName keys. equals and hashCode both use these three fields, so equal
 * objects hash alike, and toString lists them behind labels built by a_2.b.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Preferences of an account.
 */
class AccountPreferences(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("visible")
    val visible: Boolean?,
) : Serializable {

    /**
     * Joins the decoded text parts with the property values.
     */
    override fun toString(): String {
        var guard = a_2.a()
        // a_2.b takes the number first and the literal picked by the guard test second.
        val beforeId = a_2.b(
            -1,
            if (guard * 3 % guard != 0) a_2.b(31, "|27;f232*km9>!9<<u<+ !#;t./~zzy,(rup") else "\u001ecbmvjqVumooyicmjc9{w)",
        )
        guard = a_2.a()
        val beforeDescription = a_2.b(
            -27,
            if (guard * 5 % guard != 0) a_2.b(94, "8;\$yxv%ws}*-zsv}~)6kgj6gl29ama><nn:d672") else "if#-:)9%=:&??o",
        )
        guard = a_2.a()
        val beforeVisible = a_2.b(
            325,
            if (guard * 4 % guard == 0) "if1!:#) (s" else f_2.b("oh2/02*74)9>9", 126),
        )
        return "$beforeId$id$beforeDescription$description$beforeVisible$visible)"
    }

    /**
     * OverrideThis in order to allow objects to be compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountPreferences) return false

        if (id != other.id) return false
        if (description != other.description) return false
        // visible is a nullable Boolean, so null, true and false are three distinct values here.
        if (visible != other.visible) return false

        return true
    }

    /**
     * OverrideThis in order to allow this object to become a hashcode.
     */
    override fun hashCode(): Int {
        return try {
            // A null id hashes to 0 through Kotlin's hashCode extension on nullable values rather
            // than throwing.
            var result = id.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (visible?.hashCode() ?: 0)
            result
        } catch (exception: NullPointerException) {
            // Only the nested NullPointerException declared below is caught here.
            0
        }
    }

    open class NullPointerException : RuntimeException()
}
