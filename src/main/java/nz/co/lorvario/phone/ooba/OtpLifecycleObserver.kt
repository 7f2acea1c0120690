package nz.co.lorvario.phone.ooba

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Listens for the code's SMS while the screen's view is started. */
class OtpLifecycleObserver(private val otpProcessor: OtpProcessor) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        otpProcessor.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        otpProcessor.stop()
    }
}
