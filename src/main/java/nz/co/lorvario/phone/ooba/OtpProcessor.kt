package nz.co.lorvario.phone.ooba

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reads a one-time code from an SMS with the user's consent: while started it listens for the
 * SMS retriever's broadcast, asks the user for consent, and hands the code of the message to the
 * [OtpView].
 */
class OtpProcessor(private val fragment: Fragment, private val view: OtpView) {
    private var registered = false

    private val consentLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onMessage(result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            } else {
                view.onSmsOtpError(SmsOtpError.READ_SMS_CONSENT_ERROR)
            }
        }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
            val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
            if (status.statusCode != CommonStatusCodes.SUCCESS) return
            val consentIntent = intent.extras?.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent ?: return
            try {
                consentLauncher.launch(consentIntent)
            } catch (e: ActivityNotFoundException) {
                view.onSmsOtpError(SmsOtpError.READ_SMS_CONSENT_ERROR)
            }
        }
    }

    fun start() {
        val context = fragment.context ?: return
        if (!registered) {
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                ContextCompat.registerReceiver(context, receiver, filter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
            }
            registered = true
        }
        view.startSmsConsent()
    }

    fun stop() {
        view.stopSmsConsent()
        if (registered) {
            fragment.context?.unregisterReceiver(receiver)
            registered = false
        }
    }

    /** Listens again, e.g. after a new code was asked for. */
    fun restart() {
        stop()
        start()
    }

    /** The code is the first run of 4 to 8 digits in the message. */
    fun onMessage(message: String?) {
        val code = message?.let { CODE.find(it)?.value }
        if (code != null) {
            view.onOneTimeCodeReceived(code)
        } else {
            view.onSmsOtpError(SmsOtpError.COPY_SMS_CONTENT_ERROR)
        }
    }

    companion object {
        private val CODE = Regex("\\d{4,8}")
    }
}
