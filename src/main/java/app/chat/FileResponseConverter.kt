/*
 * Retrofit converter that turns a response body into a temporary file. convert delegates to
 * convertToFile, which creates the temp file and copies the body's byte stream into it through
 * writeStreamToFile in 1024-byte chunks.
 */
package app.chat

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody
import retrofit2.Converter

class FileResponseConverter : Converter<ResponseBody, File> {
    fun convertToFile(body: ResponseBody): File? {
        val prefixSeed = f_2.a()
        val prefix = f_2.b(if (prefixSeed * 5 % prefixSeed == 0) "" else f_2.b("", 45), 1591)
        val suffixSeed = f_2.a()
        val suffix = f_2.b(if (suffixSeed * 2 % suffixSeed != 0) a_2.b(63, "") else "", 6)
        val tempFile = File.createTempFile(prefix, suffix)

        // use closes the buffered stream, and the body's stream with it, even when copying throws.
        BufferedInputStream(body.byteStream()).use { inputStream ->
            writeStreamToFile(inputStream, tempFile)
        }
        return tempFile
    }

    private fun writeStreamToFile(inputStream: InputStream, dst: File) {
        // mkdirs creates any missing parent directories. FileOutputStream then creates the file or
        // truncates it.
        dst.parentFile?.mkdirs()
        BufferedOutputStream(FileOutputStream(dst), 1024).use { out ->
            val buffer = ByteArray(size = 1024)
            while (true) {
                val length = inputStream.read(buffer, 0, 1024)
                // read returns -1 only at end of stream, so a zero-length read just loops again.
                if (length == -1) break
                out.write(buffer, 0, length)
            }
        }
    }

    override fun convert(value: ResponseBody): File? {
        return try {
            convertToFile(value)
        } catch (e: `AudioResponseConverter$ParseException`) {
            null
        }
    }
}
