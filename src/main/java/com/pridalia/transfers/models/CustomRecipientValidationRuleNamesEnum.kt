package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * The custom recipient field a [CustomRecipientValidationRule] applies to, named as the field is sent
 * (see [CustomRecipient]). (CustomRecipientValidationRuleNames.kt only repeats the listed
 * CustomRecipientValidationRuleNames$ParseException, so the enum stands in this file.)
 */
enum class CustomRecipientValidationRuleNames {
    @SerializedName("toCustomAccountNumber")
    ToCustomAccountNumber,

    @SerializedName("lastName")
    LastName,

    @SerializedName("accountSuffix")
    AccountSuffix,

    @SerializedName("accountNickName")
    AccountNickName
}
