package affiliation

import android.content.Context

/** Shows the image of a check paid from an account, with its title, amount and number. */
interface TransactionCheckApi {
    fun showTransactionCheck(context: Context, title: String?, amount: String?, checkNumber: String?)
}
