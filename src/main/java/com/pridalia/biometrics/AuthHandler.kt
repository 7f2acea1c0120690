package com.pridalia.biometrics

/**
 * A biometric authenticator (fingerprint or BiometricPrompt): what the device can do, and the
 * callback that hears how an authentication ended.
 */
interface AuthHandler {

    /** Whether biometric authentication can be used on this device. */
    enum class Capability {
        OK,
        ErrorNoHardware,
        ErrorHardwareUnavailable,
        ErrorNoneEnrolled
    }

    /** Hears the end of one authentication; [T] is the crypto object that was unlocked. */
    interface Callback<T> {
        fun onError(errorCode: Int, errString: CharSequence)
        fun onFailed()
        fun onSucceeded(cryptoObject: T?)
        fun onSetupError()
    }

    open class IOException : RuntimeException()
}
