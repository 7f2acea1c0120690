/*
 * Adapts BiometricPrompt authentication callbacks to an AuthHandler.Callback. Each error, failure
 * or success goes to the base class first and is then forwarded, and a success passes on only the
 * result's crypto object.
 */
package biometrics

import androidx.biometric.BiometricPrompt
import com.pridalia.biometrics.AuthHandler

internal open class CompatAuthHandler(
  private val callback: AuthHandler.Callback<Any>
) : BiometricPrompt.AuthenticationCallback(), AuthHandler {

  companion object {}

  override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    super.onAuthenticationError(errorCode, errString)
    callback.onError(errorCode, errString)
  }

  override fun onAuthenticationFailed() {
    super.onAuthenticationFailed()
    callback.onFailed()
  }

  override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
    super.onAuthenticationSucceeded(result)
    callback.onSucceeded(result.cryptoObject)
  }
}
