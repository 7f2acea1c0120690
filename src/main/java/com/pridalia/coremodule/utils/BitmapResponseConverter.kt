/*
 * Turns a Retrofit response body into a Bitmap by decoding its byte stream. The result is null
 * when the bytes cannot be decoded as an image.
 */
package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.BufferedInputStream

class BitmapResponseConverter : Converter<ResponseBody, Bitmap> {
    override fun convert(value: ResponseBody): Bitmap? {
        // use closes the buffered stream, and with it the body's stream, even when decoding
        // throws.
        BufferedInputStream(value.byteStream()).use {
            return BitmapFactory.decodeStream(it)
        }
    }
}
