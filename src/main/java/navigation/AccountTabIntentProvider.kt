package navigation

import android.content.Context
import android.content.Intent

/** Builds the intent that opens the main screen on its accounts tab. */
interface AccountTabIntentProvider {
    fun createAccountTabIntent(context: Context?): Intent?
}
