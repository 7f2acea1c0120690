package sms

import android.app.Activity
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

/** Starts the SMS user consent of the code screens: the next SMS with a code is offered to the app. */
class LoadingHelper @Inject constructor() {
    fun startSmsConsent(activity: Activity) {
        SmsRetriever.getClient(activity).startSmsUserConsent(null)
    }

    /** The consent ends by itself once a message was offered or it timed out; nothing to undo. */
    fun stopSmsConsent(activity: Activity) {
    }
}
