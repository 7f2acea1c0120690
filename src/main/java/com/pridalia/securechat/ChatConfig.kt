package com.pridalia.securechat

import android.app.Activity
import android.content.Intent

/** Builds the intent that opens the secure chat from a screen (the deposit contact dialog). */
interface ChatConfig {
    fun buildIntent(activity: Activity): Intent
}
