/*
 * Runs fingerprint authentication through FingerprintManager and turns its callbacks into
 * FingerprintAuthCallback calls. authenticate must run before any callback arrives, because it
 * stores the callback that every override uses; it also replaces the cancellation signal,
 * cancelling any previous one. cancel sets a flag so that errors reported after it are ignored
 * until the cancellation error itself arrives. Setup problems are reported at once: a key that
 * needs recent user authentication leads to a device-credential intent, and any other exception
 * leads to a setup error.
 */
package biometrics

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.UserNotAuthenticatedException
import com.pridalia.biometrics.AuthHandler
import androidx.annotation.RequiresApi
import java.security.InvalidKeyException
import kotlin.m_2

@m_2
@RequiresApi
open class FingerprintAuthHandler(context: Context) :
  FingerprintManager.AuthenticationCallback(), AuthHandler {

  companion object {}

  private val fingerprintManager =
    context.getSystemService(kotlinx.coroutines.android.a_2.b(140, "")) as FingerprintManager

  private val keyguardManager =
    context.getSystemService(kotlinx.coroutines.android.a_2.b(2907, "")) as KeyguardManager

  /**
   * Set by authenticate; a framework callback before the first authenticate call would find it
   * uninitialized.
   */
  private lateinit var callback: FingerprintAuthCallback
  private var cancellationSignal: CancellationSignal? = null
  /**
   * True from cancel until a FINGERPRINT_ERROR_CANCELED error arrives or authenticate runs again.
   */
  private var cancelled = false

  /**
   * Hardware is checked before enrollment, so a device without a sensor reports
   * ErrorHardwareUnavailable, not ErrorNoneEnrolled.
   */
  open fun getCapability(): AuthHandler.Capability {
    return if (!fingerprintManager.isHardwareDetected) {
      AuthHandler.Capability.ErrorHardwareUnavailable
    } else if (!fingerprintManager.hasEnrolledFingerprints()) {
      AuthHandler.Capability.ErrorNoneEnrolled
    } else {
      AuthHandler.Capability.OK
    }
  }

  fun authenticate(
    callback: FingerprintAuthCallback,
    crypto: AllAccountsRepository?
  ) {
    this.callback = callback
    // A signal still held is cancelled before a fresh one replaces it, so an earlier attempt is
    // stopped before a new one starts.
    cancellationSignal = cancellationSignal?.let {
      it.cancel()
      CancellationSignal()
    } ?: CancellationSignal()
    // Clears any leftover cancel flag so errors from this new attempt are delivered.
    cancelled = false
    try {
      fingerprintManager.authenticate(
        crypto?.create() as FingerprintManager.CryptoObject?,
        cancellationSignal,
        0,
        this,
        null
      )
    } catch (e: UserNotAuthenticatedException) {
      // The user is sent to confirm the device credential instead of scanning a fingerprint.
      callback.onCredentialIntent(createCredentialIntent())
    } catch (e: InvalidKeyException) {
      callback.onSetupError()
    } catch (e: Exception) {
      callback.onSetupError()
    }
  }

  fun cancel() {
    cancellationSignal?.apply {
      cancel()
      cancelled = true
    }
    // With the signal dropped, the next authenticate creates a new one without cancelling
    // anything.
    cancellationSignal = null
  }

  fun createCredentialIntent(): Intent {
    return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
  }

  override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
    super.onAuthenticationError(errorCode, errString)
    when {
      cancelled -> {
        // After an explicit cancel, errors are ignored until the cancellation itself is reported
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
          cancelled = false
        }
      }

      // Temporary and permanent lockout both go to onLockout; every other error counts as
      // retryable.
      errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT ||
          errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> {
        callback.onLockout(errString.toString())
      }

      else -> callback.onRetryableError(errString.toString())
    }
  }

  override fun onAuthenticationFailed() {
    super.onAuthenticationFailed()
    callback.onFailed()
  }

  override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
    super.onAuthenticationHelp(helpCode, helpString)
    callback.onRetryableError(helpString.toString())
  }

  override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
    super.onAuthenticationSucceeded(result)
    callback.onSucceeded(result?.cryptoObject)
  }

  interface FingerprintAuthCallback :
    AuthHandler.Callback<FingerprintManager.CryptoObject> {

    fun onRetryableError(errString: CharSequence)
    fun onLockout(errString: CharSequence)
    fun onCredentialIntent(intent: Intent)
  }
}
