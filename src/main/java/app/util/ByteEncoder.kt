package app.util

import java.util.Base64

/**
 * Encodes bytes as Base64 text; no bytes give an empty text.
 */
object ByteEncoder {

    @JvmStatic
    fun encode(bytes: ByteArray?): String = if (bytes == null) "" else Base64.getEncoder().encodeToString(bytes)
}
