/*
 * Builds the intent that opens MainActivity on the account tab with FLAG_ACTIVITY_CLEAR_TOP, so
 * activities above an existing MainActivity are closed; a null context gives null.
 */
package nz.co.lorvario.phone.main

import android.content.Context
import android.content.Intent
import com.pridalia.coremodule.events.SelectTabEvent
import javax.inject.Inject
import navigation.AccountTabIntentProvider

class AccountTabIntentFactory @Inject constructor(): AccountTabIntentProvider {
    override fun createAccountTabIntent(context: Context?): Intent? {
        return context?.let {
            return MainActivity.createIntent(it, SelectTabEvent.ACCOUNT_TAB)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
