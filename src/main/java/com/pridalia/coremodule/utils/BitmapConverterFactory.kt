/*
 * Adds bitmap decoding to Retrofit. When an endpoint declares Bitmap as its response type, the
 * response goes through BitmapResponseConverter. Any other type goes to the next registered
 * factory.
 */
package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class BitmapConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // getRawType strips generic arguments, so only the raw class is compared. The super call
        // returns null, which tells Retrofit to try later factories.
        return if (Bitmap::class.java == Converter.Factory.getRawType(type))
            BitmapResponseConverter()
        else
            super.responseBodyConverter(type, annotations, retrofit)
    }
}
