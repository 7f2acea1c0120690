package com.pridalia.coremodule.mobilitirestclient.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A step-up challenge the server answers a request with (response codes 1101, 1104: answer with a
 * code; 1105: pick a delivery endpoint first). The answer is sent back in the same object.
 */
class Challenge : Serializable {

    @SerializedName("code")
    val code: Int? = null

    @SerializedName("challengeId")
    val challengeId: String? = null

    @SerializedName("challengeText")
    val challengeText: String? = null

    @SerializedName("challengeState")
    val challengeState: String? = null

    @SerializedName("challengeLink")
    val challengeLink: String? = null

    @SerializedName("sendChallengeLink")
    val sendChallengeLink: String? = null

    @SerializedName("deliveryEndpoints")
    val deliveryEndpoints: List<DeliveryEndpoint>? = null

    @SerializedName("answer")
    var answer: String? = null
}
