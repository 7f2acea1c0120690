package com.pridalia.encryption

import java.security.InvalidKeyException

/** Encrypts a secret for storage and decrypts it again once the fingerprint has unlocked [javax.crypto.Cipher]. */
interface Cipher : EncryptionHelper {
    /** The encrypted text, or null when it cannot be encrypted. */
    fun encrypt(plain: String): String?

    @Throws(InvalidKeyException::class)
    fun decrypt(encrypted: String, unlocked: javax.crypto.Cipher?): String?
}
