package nz.co.lorvario.phone.shared.components.challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import com.pridalia.coremodule.common.IntentFactory

class MfaIntentFactory @Inject constructor() : IntentFactory {

    /**
     * @param activity current activity
     * @param args     arguments for the intent
     */
    override fun createIntent(activity: Activity, args: Bundle): Intent {
        return SharedMfaActivity.createIntent(activity, args)
    }
}
