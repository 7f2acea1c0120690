/*
 * Converts an AccountInfo and an optional Capability into an AccountSummary of ready-to-show
 * strings, using the Context for string resources and locale-aware currency formatting.
 * toAccountSummary calls each private builder once per field. The capability picks which balance
 * becomes the main amount, and together with the account type it decides, through
 * isCapabilityAllowed, whether the loan's next payment lines replace the balance lines. No state
 * is kept between calls.
 */
package com.pridalia.accounts

import account.balance.AccountInfo
import account.balance.AccountSummary
import android.content.Context
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.models.Capability
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import kotlinx.coroutines.StringUtil
import kotlinx.coroutines.android.AndroidStringDecoder
import labels.BalanceTypeLabels

object AccountSummaryMapper {

    /**
     * A null id or display name becomes an empty string, and every summary starts unselected.
     */
    fun toAccountSummary(account: AccountInfo, capability: Capability?, context: Context): AccountSummary {
        return AccountSummary(
            accountId = account.id ?: "",
            primaryText = account.getDisplayAccountName(false) ?: "",
            secondaryText = account.displayAccountNumber.toString(),
            secondaryTextLabel = AccessibilityUtils.describeAccountNumber(context, account.displayAccountNumber),
            amount = formatDisplayAmount(account, capability, context),
            amountText = buildAmountLabel(account, capability, context),
            extraText = buildSecondaryText(account, capability, context),
            availableBalanceText = buildAvailableBalanceText(account, capability, context),
            nextPaymentDateText = buildNextPaymentDateText(account, capability, context),
            nextPaymentDateDescription = buildNextPaymentDateTextOrNull(account, capability, context),
            isSelected = false
        )
    }

    private fun formatDisplayAmount(account: AccountInfo, capability: Capability?, context: Context): String {
        // A null capability, or any value other than the two transfer ones, falls back to the
        // primary balance.
        val balanceType = when (capability) {
            Capability.TRANSFER_FROM -> BalanceType.TRANS_FROM
            Capability.TRANSFER_TO -> BalanceType.TRANS_TO
            else -> BalanceType.PRIMARY
        }
        // Only the amount half of the returned pair is used; its balance-type half is dropped
        // here.
        val balance = account.getPrimaryDisplayAmount(balanceType).second
        return CurrencyFormatter.formatWithLocale(context, balance)
    }

    /**
     * Examples: a loan with TRANSFER_TO gives true; a loan with TRANSFER_FROM gives false; a
     * non-loan Account with null or REMOTE_DEPOSIT gives false. Any AccountInfo that is not an
     * Account always gives false.
     */
    private fun isCapabilityAllowed(account: AccountInfo, capability: Capability?): Boolean {
        return account is Account &&
                (!account.isLoanOrLineOfCredit || capability == Capability.TRANSFER_TO) &&
                (capability != Capability.REMOTE_DEPOSIT && capability != null)
    }

    /**
     * Returns the loan's next payment amount for eligible accounts, otherwise the secondary balance line.
     */
    private fun buildSecondaryText(account: AccountInfo, capability: Capability?, context: Context): String? {
        // Checks only that the amount object exists, not its value, unlike the similar check in
        // buildAvailableBalanceText.
        if (isCapabilityAllowed(account, capability) && account.loanInfo?.nextPaymentAmount != null) {
            return String.format(
                AndroidStringDecoder.decode(101, ""),
                context.getString(AppResourceIds.StringIds.next_payment_amount),
                CurrencyFormatter.formatWithLocale(context, account.loanInfo?.nextPaymentAmount?.value)
            )
        }
        // The secondary amount only gates this line: its first element supplies the label, while
        // the printed amount comes from the AVAILABLE entry.
        if (account.secondaryDisplayAmount.second == null) return null
        return String.format(
            AndroidStringDecoder.decode(187, ""),
            BalanceTypeLabels.label(
                account.secondaryDisplayAmount.first,
                context
            ),
            CurrencyFormatter.formatWithLocale(
                context,
                account.allBalancesForBalancesList[BalanceType.AVAILABLE]
            )
        )
    }

    /**
     * Returns the loan's next payment amount for eligible accounts, otherwise the available balance line.
     */
    private fun buildAvailableBalanceText(account: AccountInfo, capability: Capability?, context: Context): String? {
        // Here the inner value must also be non-null before the loan line is used.
        if (isCapabilityAllowed(account, capability) && account.loanInfo?.nextPaymentAmount?.value != null) {
            return String.format(
                StringUtil.decode("", -104),
                context.getString(AppResourceIds.StringIds.next_payment_amount),
                CurrencyFormatter.formatWithLocale(context, account.loanInfo?.nextPaymentAmount?.value)
            )
        }
        // Also returns null when the AVAILABLE entry is missing, which buildSecondaryText does not
        // check.
        if (account.secondaryDisplayAmount.second == null || account.allBalancesForBalancesList[BalanceType.AVAILABLE] == null) return null

        // Produces the short balance label, a space, then the formatted available balance.
        return "${BalanceTypeLabels.shortLabel(account.secondaryDisplayAmount.first, context)} ${CurrencyFormatter.formatWithLocale(context, account.allBalancesForBalancesList[BalanceType.AVAILABLE])}"
    }

    /**
     * Returns the next payment date text for eligible accounts if present.
     */
    private fun buildNextPaymentDateText(account: AccountInfo, capability: Capability?, context: Context): String? {
        if (isCapabilityAllowed(account, capability) && account.loanInfo?.nextPaymentDate != null) {
            return String.format(
                StringUtil.decode("", 667),
                context.getString(AppResourceIds.StringIds.next_payment_date),
                DateFormatterUtil.format(
                    account.loanInfo?.nextPaymentDate
                )
            )
        }
        // Reached when the capability check fails or the loan has no next payment date.
        return null
    }

    /**
     * Always returns a string: the amount label, a space, then a spoken form of the same text used
     * for the summary's amount.
     */
    private fun buildAmountLabel(account: AccountInfo, capability: Capability?, context: Context): String? {
        return context.getString(AppResourceIds.StringIds.amount_label) + " " + AccessibilityUtils.describe(
            context,
            formatDisplayAmount(account, capability, context)
        )
    }

    /**
     * Delegates directly, so the description always equals nextPaymentDateText, including when
     * both are null.
     */
    private fun buildNextPaymentDateTextOrNull(account: AccountInfo, capability: Capability?, context: Context): String? {
        return buildNextPaymentDateText(account, capability, context)
    }
}
