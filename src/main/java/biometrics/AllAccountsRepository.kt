package biometrics

/**
 * Makes the crypto object (a FingerprintManager.CryptoObject) that a fingerprint authentication
 * unlocks, e.g. a cipher over a key that needs the user's fingerprint.
 */
fun interface AllAccountsRepository {
    fun create(): Any?
}
