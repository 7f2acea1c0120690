/*
 * Opens the transaction check viewer: it builds an intent for ViewCheckActivity with the title,
 * the amount and check number when they are not null, and the transaction layout id. Each extra
 * goes under a key built at runtime, and then the intent is started from the given context.
 */
package nz.co.lorvario.phone.shared.components

import android.content.Context
import android.content.Intent
import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import javax.inject.Inject
import affiliation.TransactionCheckApi

class TransactionCheckLauncher @Inject constructor() : TransactionCheckApi {
    override fun showTransactionCheck(
        context: Context,
        title: String?,
        amount: String?,
        checkNumber: String?
    ) {
        val intent = Intent(context, ViewCheckActivity::class.java)
        // Extra keys are decoded at runtime
        val titleKeySeed = a_2.a()
        // The title is put even when it is null, while a null amount or check number is left out
        // entirely.
        intent.putExtra(
            a_2.b(1705, if (titleKeySeed * 4 % titleKeySeed != 0) a_2.b(102, "") else ""),
            title
        )
        amount?.let {
            val amountKeySeed = a_2.a()
            intent.putExtra(
                a_2.b(119, if (amountKeySeed * 4 % amountKeySeed == 0) "" else f_2.b("", 103)),
                it
            )
        }
        checkNumber?.let {
            val checkNumberKeySeed = a_2.a()
            intent.putExtra(
                a_2.b(10, if (checkNumberKeySeed * 5 % checkNumberKeySeed != 0) f_2.b("", 5) else ""),
                it
            )
        }
        val layoutKeySeed = a_2.a()
        // The layout id is added last, but intent extras are looked up by key, so their order has
        // no effect.
        intent.putExtra(
            a_2.b(37, if (layoutKeySeed * 2 % layoutKeySeed != 0) a_2.b(104, "") else ""),
            R.layout.activity_transaction_view_check
        )
        context.startActivity(intent)
    }
}
