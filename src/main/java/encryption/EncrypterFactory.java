package encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Hands out an AES-GCM encrypter for a key alias. Each alias gets its own key, made on first use and
 * kept for the life of the process.
 */
public final class EncrypterFactory {

    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private EncrypterFactory() {
    }

    public static Encrypter encrypterForKey(String alias) {
        return new Encrypter(alias);
    }

    /** The signing key kept under the alias (see BankTokenStore.getCipher). */
    public static com.pridalia.encryption.SigningKey signerForKey(String alias) {
        return new com.pridalia.encryption.SigningKey(alias);
    }

    /** Forgets the key made for the alias; the next use makes a new one. */
    public static void deleteKey(String alias) {
        KEYS.remove(alias);
    }

    public static final class Encrypter {
        private static final int IV_LENGTH = 12;
        private final String alias;

        Encrypter(String alias) {
            this.alias = alias;
        }

        private SecretKey key() throws GeneralSecurityException {
            SecretKey key = KEYS.get(alias);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                KEYS.putIfAbsent(alias, generator.generateKey());
                key = KEYS.get(alias);
            }
            return key;
        }

        /** Returns Base64 of the random IV followed by the cipher text. */
        public String encrypt(String plain) throws GeneralSecurityException {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        }

        /** Fails with InvalidKeyException when the text was not made by this alias's key. */
        public String decrypt(String encoded) throws InvalidKeyException {
            try {
                byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
                return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new InvalidKeyException(e);
            }
        }
    }
}
