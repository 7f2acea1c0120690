package oe

import android.content.Context

/** Shows the images of a deposited check. */
interface DepositCheckApi {
    fun showDepositCheck(context: Context?, depositId: String)
}
