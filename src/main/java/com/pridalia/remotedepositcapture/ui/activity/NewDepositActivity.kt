/*
 * Opens the new-deposit screen by running the base deposit activity's creation, inflating the
 * NEW_DEPOSIT layout and clearing the title.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.os.Bundle
import com.pridalia.remotedepositcapture.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewDepositActivity : BaseDepositActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Integer.parseInt("0") != 0) {
        } else {
            setContentView(R.layout.NEW_DEPOSIT)
        }
        // An empty string leaves no title text in the app bar.
        setTitle("")
    }

    open class ParseException : RuntimeException()
}
