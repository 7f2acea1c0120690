package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

/** The body answering an out-of-band challenge: the code the user entered and the challenge's state. */
data class ChallengeAnswer(
    @SerializedName("code")
    val code: String,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("challengeState")
    val challengeState: String?
)
