/*
 * Reports fingerprint availability and enrolment through a FingerprintAuthHandler that is created
 * only if a system service lookup returns non-null at construction. Without a handler, both checks
 * return false.
 */
package app.bank

import android.content.Context
import biometrics.FingerprintAuthHandler
import com.pridalia.biometrics.AuthHandler
import com.pridalia.fingerprint.utils.FingerprintPrecondition.ParseException
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import dagger.hilt.android.qualifiers.ApplicationContext

class FingerprintAuthenticator @Inject constructor(@ApplicationContext context: Context) {

    private var handler: FingerprintAuthHandler? = null

    init {
        val offset = a_2.a()
        // The service name comes from a_2.b(7, ...); a null service leaves handler null for the
        // object's lifetime.
        val fingerPrintManager =
            context.getSystemService(a_2.b(7, if (offset * 2 % offset != 0) f_2.b("", 36) else ""))
        if (fingerPrintManager != null) {
            handler = FingerprintAuthHandler(context)
        }
    }

    fun isFingerprintAvailable(): Boolean {
        // Only the no-hardware and hardware-unavailable capabilities count as unavailable, so a
        // state such as none enrolled still reports true.
        return handler?.getCapability()?.let {
            it !in listOf(
                AuthHandler.Capability.ErrorNoHardware,
                AuthHandler.Capability.ErrorHardwareUnavailable
            )
        } ?: false
    }

    fun hasEnrolledFingerprint(): Boolean {
        // A ParseException from getCapability is read as not enrolled; isFingerprintAvailable does
        // not catch it.
        return try {
            handler?.getCapability()?.let {
                it != AuthHandler.Capability.ErrorNoneEnrolled
            } ?: false
        } catch (e: ParseException) {
            false
        }
    }
}
