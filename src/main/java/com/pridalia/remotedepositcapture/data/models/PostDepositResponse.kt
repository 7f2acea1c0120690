/*
 * Response to a posted deposit, holding the new deposit id, the updated limits and the hold
 * schedule entries. Its explicit equals and hashCode replace the ones the data class would
 * generate, while covering the same three fields.
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

data class PostDepositResponse(

    @SerializedName("depositId")
    val depositId: String,

    @SerializedName("limits")
    val depositLimits: DepositLimits?,

    @SerializedName("holdSchedule")
    val depositHoldSchedule: List<DepositHoldSchedule>?

) : Serializable {
    class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is PostDepositResponse) return false

            if (depositId != other.depositId) return false
            if (depositLimits != other.depositLimits) return false
            // List equality depends on order and uses DepositHoldSchedule.equals, so the same
            // entries in a different order make two responses unequal.
            depositHoldSchedule == other.depositHoldSchedule
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Combines the three fields with the multiplier 31 in declaration order, with null limits or a
     * null schedule counting as 0.
     */
    override fun hashCode(): Int {
        var result = depositId.hashCode()
        result = 31 * result + (depositLimits?.hashCode() ?: 0)
        result = 31 * result + (depositHoldSchedule?.hashCode() ?: 0)
        return result;
    }

    override fun toString(): String {
        // Literal parts are stored encoded and decoded at runtime.
        return a_2.b(-37, "") + depositId +
                a_2.b(6, "") + depositLimits +
                a_2.b(6, "") + depositHoldSchedule + ""
    }
}
