/*
 * Shows the deposit history screen by running the base history activity's creation steps and then
 * inflating the DEPOSIT_HISTORY layout.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.os.Bundle
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositHistoryActivity : BaseHistoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.DEPOSIT_HISTORY)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
