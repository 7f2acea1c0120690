package com.pridalia.encryption

import encryption.EncrypterFactory
import java.security.GeneralSecurityException
import java.security.InvalidKeyException

/** The key kept under [alias] by [EncrypterFactory]: encrypts and decrypts with it, and [delete] forgets it. */
class SigningKey(val alias: String) : Cipher, EncryptionKey {
    override fun encrypt(plain: String): String? = try {
        EncrypterFactory.encrypterForKey(alias).encrypt(plain)
    } catch (e: GeneralSecurityException) {
        null
    }

    @Throws(InvalidKeyException::class)
    override fun decrypt(encrypted: String, unlocked: javax.crypto.Cipher?): String? =
        EncrypterFactory.encrypterForKey(alias).decrypt(encrypted)

    override fun delete() {
        EncrypterFactory.deleteKey(alias)
    }
}
