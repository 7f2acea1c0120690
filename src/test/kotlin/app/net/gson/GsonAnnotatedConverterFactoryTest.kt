package app.net.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit

class GsonAnnotatedConverterFactoryTest {

    class UpperCaseAdapter : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value?.uppercase())
        }

        override fun read(reader: JsonReader): String = reader.nextString().uppercase()
    }

    interface Api {
        @GsonAdapters(values = [UpperCaseAdapter::class])
        fun annotated()

        fun plain()
    }

    private val factory = GsonAnnotatedConverterFactory()
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()

    @Test
    fun theAdaptersNamedOnTheMethodReadTheBody() {
        val annotations = Api::class.java.getMethod("annotated").annotations
        val converter = factory.responseBodyConverter(String::class.java, annotations, retrofit)!!
        val body = "\"pending\"".toResponseBody("application/json".toMediaType())
        assertEquals("PENDING", converter.convert(body))
    }

    @Test
    fun aMethodWithoutAdaptersIsLeftToTheOtherConverters() {
        val annotations = Api::class.java.getMethod("plain").annotations
        assertNull(factory.responseBodyConverter(String::class.java, annotations, retrofit))
        assertNull(factory.requestBodyConverter(String::class.java, emptyArray(), annotations, retrofit))
    }
}
