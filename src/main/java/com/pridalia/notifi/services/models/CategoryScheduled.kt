/*
 * A scheduled Category that adds a Gson-exposed list of alert types under the JSON key
 * accountTypes. It sets the inherited name from a_2.b with key 4 during construction, and finds
 * alert types by id.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class CategoryScheduled: Category(){
    @Expose
    @SerializedName("accountTypes")
    var accountAlertTypes: List<ScheduledAlertType>? = null

    init {
        val seed = a_2.a()
        name = a_2.b(4, if (seed * 2 % seed != 0) f_2.b("", 67) else "")
    }

    /**
     * This is a linear scan that returns the first alert type with a matching id. If
     * accountAlertTypes is null, the !! throws NullPointerException. If no id matches, it throws
     * IllegalArgumentException whose message is the a_2.b text followed by alertId.
     */
    fun findAlertType(alertId: String): ScheduledAlertType {
        for (alertType in accountAlertTypes!!) {
            if (alertType.id == alertId) return alertType
        }
        val seed = a_2.a()
        throw IllegalArgumentException(
            a_2.b(3, if (seed * 2 % seed != 0) f_2.b("", 44) else "") + alertId
        )
    }

    companion object
}
