/*
 * Holds one OTP challenge read through Gson, with each JSON key mapped to its field by
 * @SerializedName; equality, hashing and the text form are written out by hand over all three
 * fields.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class OtpChallenge(
    @SerializedName("phoneId")
    val phoneId: String,
    @SerializedName("deliveryMethod")
    var deliveryMethod: String,
    @SerializedName("challengeState")
    val challengeState: String
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is OtpChallenge) return false
        return phoneId == o.phoneId && deliveryMethod == o.deliveryMethod &&
                challengeState == o.challengeState
    }

    /**
     * Folds the three hashes with multiplier 31 in the order equals compares them, so equal
     * challenges hash alike; deliveryMethod is a var, so changing it alters the hash of an object
     * already used as a map key.
     */
    override fun hashCode(): Int {
        var result = phoneId.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + challengeState.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(5, "") + phoneId + a_2.b(130, "") + deliveryMethod + a_2.b(1505, "") +
                challengeState + ""
    }
}
