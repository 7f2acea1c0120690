package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * The custom recipient (new member account) fields the transfers service asks for, named as the field
 * is sent (see [CustomRecipient]). (SupportedCustomRecipientFields.kt only repeats the listed
 * SupportedCustomRecipientFields$IOException, so the enum stands in this file.)
 */
enum class SupportedCustomRecipientFields {
    @SerializedName("toCustomAccountNumber")
    AccountNumber,

    @SerializedName("memberNumber")
    MemberNumber,

    @SerializedName("accountSuffix")
    AccountSuffix,

    @SerializedName("lastName")
    LastName,

    @SerializedName("accountNickName")
    Nickname,

    @SerializedName("toAccountTypeCode")
    AccountType
}
