/*
 * Models a scheduled alert category filled in by Gson: id, name, flags and per-account
 * ScheduledSettings, each with a private setter. findAccountSettings picks one account's entry,
 * and equality, hashing and text span all six fields, so the lateinit id, name and accounts must
 * be populated before any of them run.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

/**
 * Expose Annotation: Used to expose a property (field) for serialization and derserialization
 * SerializedName Annotation: used to map a different name for a field during serialization and deserialization
 */
class ScheduledAlertType : Serializable {

    @SerializedName("id")
    @Expose
    lateinit var id: String
        private set

    @SerializedName("name")
    lateinit var name: String
        private set

    @SerializedName("subCategory")
    var subCategory: String? = null
        private set

    @SerializedName("isActionable")
    var actionable = false
        private set

    @SerializedName("accounts")
    @Expose
    lateinit var accounts: List<ScheduledSettings>
        private set

    @SerializedName("isMandatory")
    @Expose
    var isMandatory = false
        private set

    //convenience function
    fun findAccountSettings(accountType: Int): ScheduledSettings {
        // Linear scan returning the first entry whose accountIndex equals the argument; with
        // duplicate indexes, later entries are never reached.
        for (scheduledSettings in this.accounts) {
            if (scheduledSettings.accountIndex == accountType) return scheduledSettings
        }

        // No match, including an empty list, throws instead of returning null, with accountType
        // appended to the message.
        throw IndexOutOfBoundsException(a_2.b(1443, "") + accountType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledAlertType) return false

        return (id == (other as ScheduledAlertType?)!!.id) and (name == other.name) and (subCategory == other.subCategory) and (actionable == other.actionable)  and (accounts == other.accounts) and (isMandatory == other.isMandatory)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + actionable.hashCode()
        result= 31 * result + accounts.hashCode()
        result= 31 * result + isMandatory.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(-5, "") +
                id + a_2.b(6, "") +
                name + a_2.b(117, "") +
                subCategory + a_2.b(97, "") +
                actionable + a_2.b(6, "") +
                accounts + a_2.b(43, "") +
                isMandatory
    }
}
