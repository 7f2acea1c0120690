/*
 * Gzip-compresses a string, written as UTF-8, into a byte array.
 */
package app.network

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

fun String.gzip(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    GZIPOutputStream(byteArrayOutputStream)
        .bufferedWriter()
        .use { it.write(this) }

    // Read only after use has closed the writer, which writes the gzip trailer.
    return byteArrayOutputStream.toByteArray()
}
