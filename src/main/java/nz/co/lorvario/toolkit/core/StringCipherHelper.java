/*
 * Implements Settings2's encrypt and decrypt by delegating to an encrypter that EncrypterFactory
 * returns for a key string. Caught failures return null instead of throwing.
 */
package nz.co.lorvario.toolkit.core;

import java.security.InvalidKeyException;

import api.Settings2;
import encryption.EncrypterFactory;
import kotlinx.coroutines.f_2;

public class StringCipherHelper implements Settings2 {

    @Override
    public String encrypt(String strToEncrypt) {
        // Any exception during encryption yields null.
        try {
            String encrypted = EncrypterFactory.encrypterForKey
                    (f_2.b("", 19)).encrypt(strToEncrypt);
            return encrypted;

        } catch (Exception e) {
            e.getMessage();
            return (null);
        }
    }

    @Override
    public String decrypt(String decryptStr) {
        // Only InvalidKeyException is caught here; other exceptions propagate to the caller.
        try {
            String decrypted = EncrypterFactory.encrypterForKey
                    (f_2.b("", 4)).decrypt(decryptStr);
            return decrypted;
        } catch (InvalidKeyException e) {
            e.getMessage();
            return (null);
        }
    }
}
