package labels

import android.content.Context
import com.pridalia.accounts.models.BalanceType
import com.triumphcb.mobile.R

/** The names the account summaries give a balance: the current one, or the available one for the other types. */
object BalanceTypeLabels {

    @JvmStatic
    fun label(type: BalanceType, context: Context): String =
        context.getString(if (isCurrent(type)) R.string.current_balance else R.string.available_balance)

    @JvmStatic
    fun shortLabel(type: BalanceType, context: Context): String =
        context.getString(if (isCurrent(type)) R.string.balance_short_current else R.string.balance_short_available)

    private fun isCurrent(type: BalanceType) =
        type == BalanceType.Current || type == BalanceType.PRIMARY || type == BalanceType.TRANS_TO
}
