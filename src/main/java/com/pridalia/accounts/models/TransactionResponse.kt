/*
 * Holds one transaction decoded from JSON by a Moshi-generated adapter and turns it into
 * TransactionItem values. toSummary copies most properties into a TransactionItem.Transaction.
 * formatDisplayDate builds a separate TransactionItem.DateHeader from displayDate, so one response
 * can yield both a row and a header. equals, hashCode and toString are written out by hand over
 * all eighteen properties in declaration order, and equals and hashCode must keep covering the
 * same fields.
 */
package com.pridalia.accounts.models

import androidx.compose.runtime.internal.o_2
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.f_2

@o_2
@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "date") val date: String? = null,
    @Json(name = "transactionType") val transactionType: String? = null,
    @Json(name = "amount") val amount: Money = Money(),
    @Json(name = "description") val description: String? = null,
    @Json(name = "displayAmount") val displayAmount: String? = null,
    @Json(name = "displayDate") val displayDate: String? = null,
    @Json(name = "runningBalance") val runningBalance: Money? = null,
    @Json(name = "hasTransactionImage") val hasTransactionImage: Boolean = false,
    @Json(name = "checkNumber") val checkNumber: String? = null,
    @Json(name = "transactionStatus") val transactionStatus: String = "",
    @Json(name = "detailedDescription") val detailedDescription: String? = null,
    @Json(name = "hasDepositSlipImage") val hasDepositSlipImage: Boolean = false,
    @Json(name = "depositSlipImageFrontLink") val depositSlipImageFrontLink: String? = null,
    @Json(name = "depositSlipImageBackLink") val depositSlipImageBackLink: String? = null,
    @Json(name = "depositSlipImageIdentifier") val depositSlipImageIdentifier: String? = null,
    @Json(name = "checkImageBackLink") val checkImageBackLink: String? = null,
    @Json(name = "checkImageFrontLink") val checkImageFrontLink: String? = null

) {

    /**
     * Copies thirteen properties and drops date, transactionType, displayAmount, displayDate and
     * detailedDescription. Returns null only when ArrayOutOfBoundsException escapes the
     * constructor call; any other exception reaches the caller.
     */
    fun toSummary(): TransactionItem.Transaction? {
        return try {
            TransactionItem.Transaction(
                transactionId = this.id,
                amount = this.amount,
                description = this.description,
                runningBalance = this.runningBalance,
                hasTransactionImage = this.hasTransactionImage,
                checkNumber = this.checkNumber,
                transactionStatus = this.transactionStatus,
                hasDepositSlipImage = this.hasDepositSlipImage,
                depositSlipImageFrontLink = this.depositSlipImageFrontLink,
                depositSlipImageBackLink = this.depositSlipImageBackLink,
                depositSlipImageIdentifier = this.depositSlipImageIdentifier,
                checkImageBackLink = this.checkImageBackLink,
                checkImageFrontLink = this.checkImageFrontLink
            )
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    /**
     * Reads displayDate rather than date and passes it on even when it is null, so how a missing
     * date is shown depends on formatHeaderDate.
     */
    fun formatDisplayDate(): TransactionItem.DateHeader {
        return TransactionItem.DateHeader(
            date = DateFormatterUtil.formatHeaderDate(displayDate)
        )
    }

    /**
     * The identity check short-circuits; otherwise any non-TransactionResponse, including null, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionResponse) return false

        // Every property is compared, including those toSummary drops, so two responses differing
        // only in displayAmount are not equal. A new property needs a check here and a matching
        // term in hashCode, or equal objects could hash differently.
        if (id != other.id) return false
        if (date != other.date) return false
        if (transactionType != other.transactionType) return false
        if (amount != other.amount) return false
        if (description != other.description) return false
        if (displayAmount != other.displayAmount) return false
        if (displayDate != other.displayDate) return false
        if (runningBalance != other.runningBalance) return false
        if (hasTransactionImage != other.hasTransactionImage) return false
        if (checkNumber != other.checkNumber) return false
        if (transactionStatus != other.transactionStatus) return false
        if (detailedDescription != other.detailedDescription) return false
        if (hasDepositSlipImage != other.hasDepositSlipImage) return false
        if (depositSlipImageFrontLink != other.depositSlipImageFrontLink) return false
        if (depositSlipImageBackLink != other.depositSlipImageBackLink) return false
        if (depositSlipImageIdentifier != other.depositSlipImageIdentifier) return false
        if (checkImageBackLink != other.checkImageBackLink) return false
        if (checkImageFrontLink != other.checkImageFrontLink) return false

        return true
    }

    /**
     * Folds each property with a multiplier of 31 in the same order as equals, and a null property
     * adds 0. Int arithmetic wraps on overflow instead of failing.
     */
    override fun hashCode(): Int {
        return try {
            // Example: with an empty id (hash 0) and a null date, the result after the next step
            // is 31 * 0 + 0 = 0.
            var result = id.hashCode()
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + (transactionType?.hashCode() ?: 0)
            result = 31 * result + amount.hashCode()
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (displayAmount?.hashCode() ?: 0)
            result = 31 * result + (displayDate?.hashCode() ?: 0)
            result = 31 * result + (runningBalance?.hashCode() ?: 0)
            result = 31 * result + hasTransactionImage.hashCode()
            result = 31 * result + (checkNumber?.hashCode() ?: 0)
            result = 31 * result + transactionStatus.hashCode()
            result = 31 * result + (detailedDescription?.hashCode() ?: 0)
            result = 31 * result + hasDepositSlipImage.hashCode()
            result = 31 * result + (depositSlipImageFrontLink?.hashCode() ?: 0)
            result = 31 * result + (depositSlipImageBackLink?.hashCode() ?: 0)
            result = 31 * result + (depositSlipImageIdentifier?.hashCode() ?: 0)
            result = 31 * result + (checkImageBackLink?.hashCode() ?: 0)
            result = 31 * result + (checkImageFrontLink?.hashCode() ?: 0)
            result
        } catch (e: ArrayOutOfBoundsException) {
            // Reached only if ArrayOutOfBoundsException is thrown while folding; every other
            // exception propagates.
            0
        }
    }

    /**
     * Places the result of each f_2.b call before one property, in declaration order. Null
     * properties appear as null through string concatenation, and amount and runningBalance use
     * Money's own toString.
     */
    override fun toString(): String {
        return f_2.b("", 133) + id +
                f_2.b("", 5) + date +
                f_2.b("", 575) + transactionType +
                f_2.b("", 47) + amount +
                f_2.b("", 5) + description +
                f_2.b("", 4) + displayAmount +
                f_2.b("", 533) + displayDate +
                f_2.b("", 47) + runningBalance +
                f_2.b("", 18) + hasTransactionImage +
                f_2.b("", 1701) + checkNumber +
                f_2.b("", 2457) + transactionStatus +
                f_2.b("", -10) + detailedDescription +
                f_2.b("", 975) + hasDepositSlipImage +
                f_2.b("", 124) + depositSlipImageFrontLink +
                f_2.b("", 33) + depositSlipImageBackLink +
                f_2.b("", -9) + depositSlipImageIdentifier +
                f_2.b("", 6) + checkImageBackLink +
                f_2.b("", 4) + checkImageFrontLink +
                ""
    }
    /**
     * Nested in TransactionResponse, and the only exception type that toSummary and hashCode
     * catch. It carries no message or cause.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
