package nz.co.lorvario.phone.ooba

/** Why a one-time code could not be taken from an SMS. */
enum class SmsOtpError {
    COPY_SMS_CONTENT_ERROR,
    READ_SMS_CONSENT_ERROR
}
