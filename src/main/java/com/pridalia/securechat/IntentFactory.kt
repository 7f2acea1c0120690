package com.pridalia.securechat

import android.content.Context
import android.content.Intent

/** Makes the intent that opens secure chat from a screen's chat button. */
interface IntentFactory {
    fun createIntent(context: Context): Intent
}
