/*
 * Contract for building an Intent from an Activity and a Bundle of custom parameters.
 */
package com.pridalia.coremodule.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface IntentFactory {

    fun createIntent(
        activity: Activity,
        customParameters: Bundle,
    ): Intent
}
