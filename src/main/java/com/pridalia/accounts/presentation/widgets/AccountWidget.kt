package com.pridalia.accounts.presentation.widgets

import account.balance.AccountInfo
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.triumphcb.mobile.R
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.BalanceType
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil

/**
 * Shows one account: its name, masked number and the balance for the given [BalanceType], and for
 * a loan or line of credit, its next payment.
 */
open class AccountWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var tvName: TextView? = null
        private set
    private val tvNumber = TextView(context)
    private val tvBalance = TextView(context)
    private val tvNextPayment = TextView(context)
    /** Where a screen shows the account's FDIC badge (FdicNonInsuredMessageView); hidden until then. */
    private val fdicView = ComposeView(context).apply {
        id = R.id.account_fdic_view
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        tvName = TextView(context)
        addView(tvName)
        addView(tvNumber)
        addView(tvBalance)
        addView(tvNextPayment)
        addView(fdicView)
    }

    /** Shows [accountInfo] with the balance [balanceType] names, or without balance. */
    open fun bind(accountInfo: AccountInfo, balanceType: BalanceType, isBalanceVisible: Boolean = true): AccountWidget {
        tvName?.text = accountInfo.getDisplayAccountName(true)
        tvNumber.text = accountInfo.displayAccountNumber
        val balance = accountInfo.getPrimaryDisplayAmount(balanceType).second
        tvBalance.text = if (balance == null) "" else CurrencyFormatter.formatWithLocale(context, balance)
        tvBalance.visibility = if (isBalanceVisible) View.VISIBLE else View.GONE
        tvNextPayment.visibility = View.GONE
        return this
    }

    /** The transfer screens' form: the balance shown as [showBalance] says; the widget has no trail, arrows or flagged view of its own. */
    open fun bind(account: AccountInfo, balanceType: BalanceType, showTrail: Boolean, showBalance: Boolean,
                  showArrows: Boolean, featureEnabled: Boolean): AccountWidget = bind(account, balanceType, showBalance)

    open fun bindWithOptions(account: AccountInfo, balanceType: BalanceType, showTrail: Boolean, showBalance: Boolean,
                             showArrows: Boolean, featureEnabled: Boolean): AccountWidget =
        bind(account, balanceType, showTrail, showBalance, showArrows, featureEnabled)

    open fun bindBalance(account: AccountInfo, balanceType: BalanceType, showBalance: Boolean): AccountWidget =
        bind(account, balanceType, showBalance)

    open fun configure(account: AccountInfo, balanceType: BalanceType, allowLoanInfoDisplay: Boolean = false): AccountWidget =
        bindAccount(account, balanceType, allowLoanInfoDisplay)

    open fun setAccount(account: AccountInfo, balanceType: BalanceType, allowLoanInfoDisplay: Boolean): AccountWidget =
        bindAccount(account, balanceType, allowLoanInfoDisplay)

    /** Shows [account] with its balance; with [allowLoanInfoDisplay], also its next payment. */
    open fun bindAccount(account: AccountInfo, balanceType: BalanceType, allowLoanInfoDisplay: Boolean = false): AccountWidget {
        bind(account, balanceType, true)
        val payment = account.payments
        if (allowLoanInfoDisplay && payment?.nextPaymentAmount != null) {
            tvNextPayment.text = context.getString(AppResourceIds.StringIds.next_payment_amount) + " " +
                CurrencyFormatter.formatWithLocale(context, payment.nextPaymentAmount.value) +
                (DateFormatterUtil.format(payment.getNextPaymentDate())?.let { " $it" } ?: "")
            tvNextPayment.visibility = View.VISIBLE
        }
        return this
    }
}
