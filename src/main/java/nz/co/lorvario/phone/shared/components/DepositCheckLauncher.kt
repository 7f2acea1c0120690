/*
 * Opens the deposit check viewer: it builds an intent for ViewCheckActivity that carries a layout
 * resource id and the deposit id under keys built at runtime, then starts it from the given
 * context.
 */
package nz.co.lorvario.phone.shared.components

import android.content.Context
import android.content.Intent
import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2
import oe.DepositCheckApi
import javax.inject.Inject

class DepositCheckLauncher @Inject constructor() : DepositCheckApi {
    /**
     * A null context skips the launch, and the caller gets no sign that nothing opened.
     */
    override fun showDepositCheck(context: Context?, depositId: String) {
        context?.let {
            val intent = Intent(it, ViewCheckActivity::class.java)
            // Extra keys are decoded at runtime
            val layoutKeySeed = a_2.a()
            // Sends the deposit layout id; TransactionCheckLauncher sends its own layout id to the
            // same activity.
            intent.putExtra(
                a_2.b(3, if (layoutKeySeed * 4 % layoutKeySeed == 0) "" else a_2.b(66, "")),
                R.layout.activity_deposit_view_check
            )
            val depositIdKeySeed = a_2.a()
            intent.putExtra(
                a_2.b(5, if (depositIdKeySeed * 5 % depositIdKeySeed != 0) a_2.b(53, "") else ""),
                depositId
            )
            it.startActivity(intent)
        }
    }
}
