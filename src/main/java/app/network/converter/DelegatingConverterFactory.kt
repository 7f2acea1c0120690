package app.network.converter

import converter.ResponseConverter
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a response body with the converter factory that the API method names in [ResponseConverter];
 * for other methods Retrofit goes on to the next factory.
 */
class DelegatingConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val named = annotations.firstOrNull { it is ResponseConverter } as ResponseConverter? ?: return null
        return named.value.java.getDeclaredConstructor().newInstance()
            .responseBodyConverter(type, annotations, retrofit)
    }
}
