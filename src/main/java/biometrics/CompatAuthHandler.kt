package biometrics

import androidx.biometric.BiometricPrompt
import com.pridalia.biometrics.AuthHandler

internal open class CompatAuthHandler : BiometricPrompt.AuthenticationCallback(), AuthHandler {

  companion object {}

  private lateinit var callback: AuthHandler.Callback<Any>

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
