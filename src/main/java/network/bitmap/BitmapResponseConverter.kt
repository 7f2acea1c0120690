package network.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Responsible for converting the response into
 * bitmap
 */
class BitmapResponseConverter : Converter<ResponseBody, Bitmap> {
    /**
     * Convert the response received from the service into a bitmap
     * @param value the response value
     * @return converted bitmap, or null when the response is too large or cannot be read.
     */
    override fun convert(value: ResponseBody): Bitmap? {
        var bitmap: Bitmap? = null
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        try {
            val inputStream = value.byteStream()
            var len = 0
            while (inputStream.read(buffer).also { len = it } > -1) {
                byteArrayOutputStream.write(buffer, 0, len)

                // give up if the response is larger than 2 MB
                if (byteArrayOutputStream.size() > 2097152L) {
                    value.close()
                    byteArrayOutputStream.flush()
                    byteArrayOutputStream.close()
                    return null
                }
            }

            value.close()
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()

            val bufferedInputStream =
                BufferedInputStream(ByteArrayInputStream(byteArrayOutputStream.toByteArray()))
            val options = BitmapFactory.Options()

            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(bufferedInputStream, null, options)

            if (options.outWidth > MAX_DIMENSION_PX || options.outHeight > MAX_DIMENSION_PX) {
                return null
            }

            bitmap = BitmapFactory.decodeStream(
                BufferedInputStream(
                    ByteArrayInputStream(byteArrayOutputStream.toByteArray())
                )
            )
        } catch (e: IOException) {
            // the response could not be read; null is returned
        }
        return bitmap
    }

    /**
     * Companion object with keys and identifiers
     */
    companion object {
        const val VERSION = 2
        const val MAX_DIMENSION_PX = 2000
        private val TAG = BitmapResponseConverter::class.java.simpleName
    }
}
