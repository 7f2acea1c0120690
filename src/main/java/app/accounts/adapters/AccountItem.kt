package app.accounts.adapters

import account.balance.AccountInfo
import android.view.View
import com.pridalia.accounts.models.BalanceType

/** One account row of the account lists: the account, the balance it shows and what a click does. */
open class AccountItem(
    val accountInfo: AccountInfo,
    val balanceType: BalanceType,
    val allowLoanInfoDisplay: Boolean = false,
    val isBalanceVisible: Boolean = true,
    val isActionable: Boolean = false,
    val isFdicInsured: Boolean = accountInfo.isInsured(),
    val onClickListener: View.OnClickListener? = null
) {
    val account: AccountInfo get() = accountInfo
}
