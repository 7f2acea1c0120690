package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** What the transfers service allows for scheduled and recurring transfers. */
class ScheduledTransferCapabilities : Serializable {
    @SerializedName("today") var today: Date? = null
    @SerializedName("earliestImmediateTransferDate") var earliestImmediateTransferDate: Date? = null
    @SerializedName("earliestRecurringTransferDate") var earliestRecurringTransferDate: Date? = null
    @SerializedName("maxStartDate") var maxStartDate: Date? = null
    @SerializedName("minSingle") var minSingle: Double? = null
    @SerializedName("maxSingle") var maxSingle: Double? = null
    @SerializedName("paymentHolidays") var paymentHolidays: List<Date>? = null
    @SerializedName("supportedFrequencies") var supportedFrequencies: List<Frequency>? = null
    @SerializedName("supportIndefiniteRecurrences") var supportIndefiniteRecurrences: Boolean = false
    @SerializedName("weekendTransfersSupported") var weekendTransfersSupported: Boolean = false
    @SerializedName("maxDescriptionLength") var maxDescriptionLength: Int = 0
    @SerializedName("maxRecurrences") var maxRecurrences: Int = 0
    @SerializedName("supportSkipSingleTransfer") var supportSkipSingleTransfer: Boolean = false
    @SerializedName("enhancedTransferAccountTypes") var enhancedTransferAccountTypes: List<EnhancedTransferAccountType>? = null
    @SerializedName("supportedCustomRecipientFields") var supportedCustomRecipientFields: List<SupportedCustomRecipientFields>? = null
    @SerializedName("supportedCustomRecipientOperations") var supportedCustomRecipientOperations: List<SupportedCustomRecipientOperations>? = null
    @SerializedName("customRecipientValidationRules") var customRecipientValidationRules: List<CustomRecipientValidationRule>? = null

    /** The short description of the custom recipient account type [code]; empty when it isn't listed. */
    fun getToAccountDescription(code: String?): String =
        enhancedTransferAccountTypes?.firstOrNull { it.code == code }?.shortDescription ?: ""
}
