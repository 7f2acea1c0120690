package com.pridalia.transfers.utils

import android.content.Context
import com.triumphcb.mobile.R
import nz.co.lorvario.service.modules.login.models.Session

/**
 * The transfer screens' messages, input patterns and build settings (recurring and scheduled
 * transfers, the Reg D check, showing balances), read from the app's resources.
 */
class TransferFeatureFlags(
    private val context: Context,
    private val session: Session
) {

    fun getEmptyAmountMessage(): String = context.getString(R.string.transfers_empty_amount_message)

    fun getInvalidAmountMessage(): String = context.getString(R.string.transfers_invalid_amount_message)

    fun getMaxAmountMessage(): String = context.getString(R.string.transfers_max_amount_message)

    fun getInvalidMemoMessage(): String = context.getString(R.string.transfers_invalid_memo_message)

    fun getMemoPattern(): String = context.getString(R.string.transfers_memo_pattern)

    fun getAmountPattern(): String = context.getString(R.string.transfers_amount_pattern)

    fun getImmediateDateLabel(): String = context.getString(R.string.transfers_immediate_date_label)

    /** Format with the fewest and the most repeats. */
    fun getRepeatHint(): String = context.getString(R.string.transfers_repeat_hint)

    /** Format with the fewest repeats. */
    fun getMinRecurrencesError(): String = context.getString(R.string.transfers_min_recurrences_error)

    /** Format with the most repeats. */
    fun getMaxRecurrencesError(): String = context.getString(R.string.transfers_max_recurrences_error)

    fun getMinRecurrences(): Int = context.resources.getInteger(R.integer.transfers_min_recurrences)

    fun isRecurringTransferEnabled(): Boolean = context.resources.getBoolean(R.bool.transfers_recurring_enabled)

    fun isRecurringEnabled(): Boolean = isRecurringTransferEnabled()

    fun isScheduledTransferEnabled(): Boolean = context.resources.getBoolean(R.bool.transfers_scheduled_enabled)

    fun isRegDCheckEnabled(): Boolean = context.resources.getBoolean(R.bool.transfers_regd_check_enabled)

    fun isBalanceDisplayEnabled(): Boolean = context.resources.getBoolean(R.bool.transfers_balance_display_enabled)

    fun isBalanceShown(): Boolean = isBalanceDisplayEnabled()
}
