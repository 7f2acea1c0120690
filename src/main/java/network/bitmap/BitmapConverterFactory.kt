package network.bitmap

import android.graphics.Bitmap
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class BitmapConverterFactory  : Converter.Factory() {

    /**
     * Provides the bitmap response converter when the response type is [Bitmap].
     * @param type the type of the response
     * @param annotations the array of values of annotations.
     * @param retrofit the retrofit instance.
     * @return the bitmap converter, otherwise the default converter
     * */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (Bitmap::class.java == getRawType(type)) BitmapResponseConverter()
        else super.responseBodyConverter(type, annotations, retrofit)
}
