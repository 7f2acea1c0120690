package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatterUtil
import java.io.Serializable
import java.util.Date

/** One transfer as the transfers service sends and receives it. */
class Transfer : Serializable {
    @SerializedName("id") var id: String? = null
    @SerializedName("transactionId") var transactionId: String? = null
    @SerializedName("referenceNumber") var referenceNumber: String? = null
    @SerializedName("recurringTransferId") var recurringTransferId: String? = null
    @SerializedName("fromAccountId") var fromAccountId: String? = null
    @SerializedName("toAccountId") var toAccountId: String? = null
    @SerializedName("fromAccount") var fromAccount: Account? = null
    @SerializedName("toAccount") var toAccount: Account? = null
    @SerializedName("amount") var amount: Money? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("transferType") var transferType: TransferType? = null
    @SerializedName("processDate") var processDate: Date? = null
    @SerializedName("nextProcessDate") var nextProcessDate: Date? = null
    @SerializedName("recurrence") var recurrence: String? = null
    @SerializedName("remainingTransfers") var remainingTransfers: Int = 0
    @SerializedName("toCustomAccountNumber") var toCustomAccountNumber: String? = null
    @SerializedName("toAccountTypeCode") var toAccountTypeCode: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("accountSuffix") var accountSuffix: String? = null
    @SerializedName("accountNickName") var accountNickName: String? = null
    @SerializedName("rawToAccount") var rawToAccount: Boolean = false

    /** A transfer with a recurrence repeats. */
    val isRecurring: Boolean
        get() = !recurrence.isNullOrEmpty()

    val processDateDisplay: String?
        get() = DateFormatterUtil.resolveDisplayDate(processDate, null)

    val nextProcessDateDisplay: String?
        get() = DateFormatterUtil.resolveDisplayDate(nextProcessDate, null)
}
