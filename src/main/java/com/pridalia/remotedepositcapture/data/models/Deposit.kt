/*
 * Holds one deposit as Gson reads it, with each serialized name tying a JSON key to a property.
 * Only the submitted-date text needs logic, and it chooses between two optional fields.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.utils.DateFormatterUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Deposit(
    @SerializedName("id")
    val depositId: String,

    @SerializedName("modifiedDate")
    val modifiedDateString: String,

    @SerializedName("modifiedDateDisplay")
    val modifiedDateDisplayString: String,

    @SerializedName("submittedDate")
    val submittedDate: Date?,

    @SerializedName("submittedDateDisplay")
    private val submittedDateDisplayString: String?,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("status")
    val depositStatus: String,

    @SerializedName("originalDepositStatus")
    val originalDepositStatus: String,

    @SerializedName("accountId")
    val accountId: String,

    @SerializedName("checkImageFrontLink")
    val checkImageFrontLink: String?,

    @SerializedName("checkImageBackLink")
    val checkImageBackLink: String?
) : Serializable {

    // Prefers the server's display string, falling back to the submitted date.
    fun getSubmittedDateDisplayString(): String {
        // A present display string wins even if formatting it gives null. In that case the result
        // is empty, and submittedDate is not tried.
        submittedDateDisplayString?.let { return DateFormatterUtil.formatDisplayDate(it) ?: "" }
        submittedDate?.let { return DateFormatterUtil.formatDate(it) ?: "" }
        // When both sources are null the result is an empty string, never null.
        return ""
    }
}
