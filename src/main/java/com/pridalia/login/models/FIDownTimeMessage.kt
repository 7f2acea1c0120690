package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A downtime message of the financial institution, shown before login. */
data class FIDownTimeMessage(
    @SerializedName("messageId") val messageId: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("status") val status: DownTimeMessageStatus? = null
) : Serializable
