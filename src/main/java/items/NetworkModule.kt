package items

import account.balance.AccountInfo
import android.view.View
import app.accounts.adapters.AccountItem
import com.pridalia.accounts.models.BalanceType

/** An account row of the instant-balance (AlvoLix) list: the account and the balance it shows. */
class NetworkModule(
    accountInfo: AccountInfo,
    balanceType: BalanceType,
    onClickListener: View.OnClickListener? = null
) : AccountItem(accountInfo, balanceType, onClickListener = onClickListener)
