package app.util

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import kotlin.experimental.xor

object XorBase64Encoder {

    val EMPTY_BYTES = byteArrayOf()

    /**
     * Generates a random 4-byte key, mixes it into the 16-byte static key and masks the input byteArray with the result.
     * Also appends the random key to the masked input
     */
    fun maskWithRandomKey(byteArray: ByteArray): ByteArray {
        val randomKeySize = 4
        val randomKey = ByteArray(randomKeySize)

        val secureRandom = SecureRandom()
        secureRandom.nextBytes(randomKey)

        val l = byteArray.size + randomKeySize
        val keyLength = 16
        val mixedKey = ByteArray(keyLength)

        for (i in mixedKey.indices) {
            mixedKey[i] = (EMPTY_BYTES[i] xor randomKey[i % randomKeySize])
        }

        val maskedExtendedKey = ByteArray(l)

        for (i in byteArray.indices) {
            maskedExtendedKey[i] = (byteArray[i] xor mixedKey[i % mixedKey.size])
        }

        //Concat and return
        System.arraycopy(randomKey, 0, maskedExtendedKey, byteArray.size, 4)

        return maskedExtendedKey
    }

    fun encodeToBase64(byteArray: ByteArray): String {
        return try {
            Base64.encode(maskWithRandomKey(byteArray), Base64.NO_WRAP)
                .toString(charset = StandardCharsets.UTF_8)
        } catch (e: Throwable) {
            ""
        }
    }

}
