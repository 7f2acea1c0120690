/*
 * Wraps string encryption, decryption and keyed hashing around the application's secure key store,
 * its data identifier and the device UUID, with the cipher, key and MAC algorithm names read from
 * string resources. Decryption with a caller-given key asks the secure key store first, in two
 * modes. Only if both results are empty does it use a local path: Base64-decode the text, build a
 * 32-byte key from the package name plus a fixed suffix, and run the resource-named cipher with a
 * zero IV. Passcode checks recompute the device-keyed MAC and compare it with the stored value.
 * The public methods log failures and return an empty string rather than throwing.
 */
package com.beltera.mcs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * <p/>
 * This utility class provides helpful methods for encrypting and decrypting data.
 */
public class OnDotCryptoUtils {

    /**
     * Shared by every method for failure logging; it is created once, when the class loads.
     */
    private static MCSLogger logger;

    static {
        try {
            logger = new MCSLogger();
        } catch (OnDotCryptoUtils$IOException e) {

        }
    }

    /**
     * Local fallback path: Base64-decode, then decrypt. It returns null if decoding throws the
     * caught type; decryptBytes itself returns an empty string on any cipher failure.
     */
    private static String decrypt(String dataToDecrypt, SecretKey key, Context context) {
        try {
            byte[] data = decodeBase64(dataToDecrypt);
            return decryptBytes(data, key, null, context);
        } catch (OnDotCryptoUtils$IOException e) {

        }
        return null;
    }

    /**
     * Decrypt a string using the given encryption key
     *
     * @param data       data to be decrypted
     * @param encryptKey encryption key
     * @return the decrypted string
     */
    public static String decryptData(@Nullable String data, String encryptKey, Context context) {
        String decryptData = "";
        try {

            // If no secure key store is available or encryptKey is empty, the method returns an
            // empty string without trying any decryption.
            if (MCSApplicationInitializer.getInstance().getSecureKeyStore(context) != null && !TextUtils.isEmpty(encryptKey)) {
                // The key store is asked first with the flag set to true, then with false, and the
                // second call runs only when the first result is empty.
                if (TextUtils.isEmpty(decryptData = MCSApplicationInitializer.getInstance().getSecureKeyStore(context).decryptData(data, encryptKey, true))) {
                    decryptData = MCSApplicationInitializer.getInstance().getSecureKeyStore(context).decryptData(data, encryptKey, false);
                }
                // The local fallback runs only when both key store attempts gave nothing. It
                // decodes and decrypts the encryptKey argument with the package-derived key.
                if (TextUtils.isEmpty(decryptData)) {
                    byte[] key = deriveKeyBytes(context, false);
                    decryptData = decrypt(encryptKey, buildSecretKey(key, context), context);
                }
            }
        } catch (Exception e) {
            // A failure partway through keeps whatever decryptData already held, so the caller may
            // get a key store result or an empty string.
            logger.debug(CreditStringDecoder.startsWith(5, f_2.b("", 62)), context + e.getMessage());
        }
        return decryptData;
    }

    private static String decryptBytes(byte[] data, SecretKey key, byte[] iv, Context context) {
        try {
            // The full cipher transformation comes from a string resource, so changing it changes
            // how all local decryption works.
            String transformation = context.getResources().getString(R.string.cipher_algorithm);

            @SuppressLint("GetInstance") Cipher c = Cipher.getInstance(transformation);

            // default iv
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));

            byte[] finalByte = c.doFinal(data);
            // Plaintext is read as UTF-8. Any exception below, including a null key or null data,
            // is logged and turned into an empty string.
            return new String(finalByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            logger.debug(StringDecoder.getChars(a_2.b(2475, ""), 130), e.getMessage());
            return "";
        }
    }

    /**
     * Decrypt a string using the data identifier
     *
     * @param data             data to be decrypted
     * @param isFileDecryption whether a file is being decrypted
     * @return the decrypted string
     */
    public static String decryptData(@NonNull String data, Context context, boolean isFileDecryption) {
        String decryptData = "";
        try {

            // Returns an empty string when the data identifier is missing or data is empty.
            // isFileDecryption only appears in the log message.
            if (MCSApplicationInitializer.getInstance().getDataIdentifier(context) != null && !TextUtils.isEmpty(data)) {
                decryptData = MCSApplicationInitializer.getInstance().getDataIdentifier(context).decrypt(data);
            }
        } catch (Exception e) {
            logger.debug(StringDecoder.getChars(f_2.b("", 116), 6),
                    StringDecoder.getChars(f_2.b("", -39), 5) + isFileDecryption + e.getMessage());
        }
        return decryptData;
    }

    private static byte[] deriveKeyBytes(Context context, boolean isFileDecryption) {
        // The application context is used so that any context from the same app yields the same
        // package name and so the same key.
        context = context.getApplicationContext();
        byte[] uniqueBytes = toUtf8Bytes(context.getPackageName().toCharArray());
        // fixed suffix appended to the package name bytes
        byte[] fixedBytes = new byte[]{
                '\u0050', // P
                '\u004C', // L
                '\u0041', // A
                '\u0043', // C
                '\u0045', // E
                '\u0048', // H
                '\u004F', // O
                '\u004C', // L
                '\u0044', // D
                '\u0045', // E
                '\u0052', // R
                '\u005F', // _
                '\u004B', // K
                '\u0045', // E
                '\u0059', // Y
                '\u005F', // _
                '\u0053', // S
                '\u0055', // U
                '\u0046', // F
                '\u0046', // F
                '\u0049', // I
                '\u0058', // X
                '\u005F', // _
                '\u0030', // 0
                '\u0030', // 0
                '\u0030', // 0
                '\u0030' // 0
        };
        byte[] key = new byte[uniqueBytes.length + fixedBytes.length];
        for (int i = 0; i < key.length; i++) {
            // Key bytes are the package name's UTF-8 bytes followed by the suffix bytes. For
            // example, a 10-byte package name gives 10 + 27 = 37 bytes, which buildSecretKey later
            // cuts to 32.
            key[i] = i < uniqueBytes.length ? uniqueBytes[i] : fixedBytes[i - uniqueBytes.length];
        }

        return key;
    }

    private static byte[] toUtf8Bytes(char[] chars) {
        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(charBuffer);
        // The encoder's backing array can be larger than its content, so only the bytes from
        // position to limit are copied out.
        byte[] bytes = Arrays.copyOfRange(byteBuffer.array(),
                byteBuffer.position(), byteBuffer.limit());
        // The backing array is zeroed so the encoded bytes remain only in the returned copy.
        Arrays.fill(byteBuffer.array(), (byte) 0);
        return bytes;
    }

    private static SecretKey buildSecretKey(byte[] key, Context context) {
        try {
            byte[] keyBytes = new byte[32];
            Arrays.fill(keyBytes, (byte) 0x0);
            // Copies at most 32 bytes and leaves the rest zero. A 20-byte input gives 20 key bytes
            // plus 12 zero bytes, and a 37-byte input keeps only its first 32.
            System.arraycopy(key, 0, keyBytes, 0, key.length < keyBytes.length ? key.length : keyBytes.length);
            String algorithm = context.getResources().getString(R.string.algorithm);
            return new SecretKeySpec(keyBytes, algorithm);
        } catch (Exception e) {
            logger.debug(CreditStringDecoder.startsWith(111, f_2.b("", -46)), e.getMessage());
        }
        // Null is returned after a logged failure, and decryptBytes then fails and returns an
        // empty string.
        return null;
    }

    private static byte[] decodeBase64(String data) {
        try {
            return Base64.decode(data, Base64.NO_WRAP);
        } catch (OnDotCryptoUtils$IOException e) {
            // Ignore
        }
        return null;
    }

    /**
     * To encrypt the string
     */
    public static String encryptData(@NonNull String data, Context context) {
        String encryptData = "";
        try {

            // Returns an empty string if there is no secure key store or data is empty.
            if (MCSApplicationInitializer.getInstance().getSecureKeyStore(context) != null && !TextUtils.isEmpty(data)) {
                encryptData = MCSApplicationInitializer.getInstance().getSecureKeyStore(context).encryptData(data);
            }
        } catch (Exception e) {
            logger.debug(CreditStringDecoder.startsWith(112, a_2.b(-106, "")),
                    context + CreditStringDecoder.startsWith(136, a_2.b(-32, "")) + e.getMessage());
        }
        return encryptData;
    }

    /**
     * Computes a MAC over realData rather than reversible ciphertext. It is keyed by the device
     * UUID, so the same input on the same device gives the same output. isAutoSuggestData is used
     * only in the log message.
     */
    public static String encryptHmacSha1(@NonNull String realData, boolean isAutoSuggestData, Context context) {
        try {
            String encryptedSecureData = "";
            if (!TextUtils.isEmpty(realData)) {
                DeviceUuidFactory uuid = new DeviceUuidFactory(context);
                byte[] uniqueBytes = uuid.getDeviceUuid().toString().getBytes(StandardCharsets.UTF_8);
                Resources resources = context.getResources();
                String algorithm = resources.getString(R.string.encr_algorithm);
                // The device UUID string's UTF-8 bytes serve directly as the key, under the
                // algorithm named by the resource.
                SecretKeySpec signingKey = new SecretKeySpec(uniqueBytes, algorithm);
                @SuppressLint("GetInstance") Mac mac = Mac.getInstance(algorithm);
                mac.init(signingKey);
                byte[] rawHmac = mac.doFinal(realData.getBytes(StandardCharsets.UTF_8));
                // Base64.DEFAULT appends a line terminator, which trim removes so the stored and
                // recomputed values compare equal.
                encryptedSecureData = Base64.encodeToString(rawHmac, Base64.DEFAULT).trim();
            }
            return encryptedSecureData;
        } catch (Exception e) {
            logger.debug(StringDecoder.getChars(a_2.b(22, ""), 4), isAutoSuggestData + e.getMessage());
        }
        return "";
    }

    public static boolean validatePasscode(Context context, String encryptedData, String passCode) {
        try {
            String encryptedPas = encryptHmacSha1(passCode, true, context);
            // The passcode is hashed the same device-keyed way and compared case-insensitively. A
            // null encryptedData gives false.
            return encryptedPas.equalsIgnoreCase(encryptedData);
        } catch (OnDotCryptoUtils$IOException e) {
            return false;
        }
    }
}
