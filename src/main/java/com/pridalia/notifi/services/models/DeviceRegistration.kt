/*
 * Holds a device token, integer category and timestamp string under matching Gson JSON keys, with
 * equality, hashing and text built from all three fields.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

class DeviceRegistration( @SerializedName("deviceToken")
                          var deviceToken: String,

                          @SerializedName("category")
                          var category: Int,

                          @SerializedName("timeStamp")
                          val timeStamp: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceRegistration) return false

        return (deviceToken == (other as DeviceRegistration?)!!.deviceToken) and (category == other.category) and (timeStamp == other.timeStamp)
    }

    /**
     * Folds the three fields with multiplier 31 so equal registrations hash alike; token hash 1,
     * category 2 and timestamp hash 3 give (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = deviceToken.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(3, "") +
                deviceToken + a_2.b(-91, "") +
                category + a_2.b(10, "") +
                timeStamp
    }
}
