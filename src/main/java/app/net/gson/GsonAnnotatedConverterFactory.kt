/*
 * Supplies Retrofit converters only for endpoints whose method carries a GsonAdapters annotation,
 * and returns null otherwise so Retrofit asks the next registered factory. When the annotation is
 * present, buildGson copies the base Gson and registers the listed adapters on that copy. The copy
 * then goes to a stock GsonConverterFactory, which does the encoding or decoding. Both converter
 * methods build a fresh Gson each time they are called, so the base instance never changes.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GsonAnnotatedConverterFactory(
        private val gson: Gson = Gson()
) : Converter.Factory() {

    // Registers every adapter or adapter factory listed in the annotation on a copy of the base Gson.
    private fun buildGson(annotations: GsonAdapters): Gson {
        val builder = gson.newBuilder()
        annotations.values.forEach { type ->
            val typeRaw = type.java
            when {
                TypeAdapter::class.java.isAssignableFrom(typeRaw) -> {
                    // This cast succeeds only for a class that directly extends TypeAdapter with a
                    // concrete type argument; for a class extending TypeAdapter<Foo>, argument 0
                    // is Foo and becomes the registration type.
                    val baseType = typeRaw.genericSuperclass as ParameterizedType
                    val valueType = getParameterUpperBound(0, baseType)
                    // Needs an accessible no-argument constructor; a listed class that is neither
                    // adapter nor factory matches no branch and is skipped.
                    val adapter = getRawType(typeRaw).newInstance()
                    builder.registerTypeAdapter(valueType, adapter)
                }
                TypeAdapterFactory::class.java.isAssignableFrom(typeRaw) -> {
                    val factory = typeRaw.newInstance() as TypeAdapterFactory
                    builder.registerTypeAdapterFactory(factory)
                }
            }
        }
        return builder.create()
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // When several GsonAdapters annotations are present, the last one is used.
        val gsonAnnotation = methodAnnotations
                .filterIsInstance<GsonAdapters>()
                .lastOrNull() ?: return null
        return GsonConverterFactory
                .create(buildGson(gsonAnnotation))
                .requestBodyConverter(
                        type,
                        parameterAnnotations,
                        methodAnnotations,
                        retrofit
                )
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val gsonAnnotation = annotations
                .filterIsInstance<GsonAdapters>()
                .lastOrNull() ?: return null
        return GsonConverterFactory
                .create(buildGson(gsonAnnotation))
                .responseBodyConverter(type, annotations, retrofit)
    }
}
