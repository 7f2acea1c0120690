package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An account at another bank that the user transfers to. */
data class CustomRecipient(
    @SerializedName("toCustomAccountNumber") var toCustomAccountNumber: String? = null,
    @SerializedName("toAccountTypeCode") var toAccountTypeCode: String? = null,
    @SerializedName("customRecipientId") var customRecipientId: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("accountSuffix") var accountSuffix: String? = null,
    @SerializedName("accountNickName") var accountNickName: String? = null
) : Serializable
