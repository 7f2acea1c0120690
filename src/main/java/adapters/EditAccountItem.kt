package adapters

import account.balance.AccountInfo
import android.view.View

/** One account row of the edit-accounts list; a click on it runs [onClickListener]. */
class EditAccountItem(
    val accountInfo: AccountInfo,
    val onClickListener: View.OnClickListener? = null
)
