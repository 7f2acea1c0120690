package nz.co.lorvario.phone.ooba

/** A screen that takes a one-time code read from an SMS by [OtpProcessor]. */
interface OtpView {
    fun onOneTimeCodeReceived(oneTimeCode: String)

    fun onSmsOtpError(errorCode: SmsOtpError)

    /** Asks the user's consent to read the next SMS; screens that need it start it here. */
    fun startSmsConsent() {}

    fun stopSmsConsent() {}
}
