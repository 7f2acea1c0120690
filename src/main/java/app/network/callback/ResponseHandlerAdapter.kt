/*
 * A Retrofit adapter factory driven by the HandleWith annotation. The annotation's class becomes
 * the response event type, and that class's superclass type argument becomes the body type. Every
 * adapter it builds shares the single ResponseCallback passed to this factory.
 */
package app.network.callback

import app.annotation.HandleWith
import app.response.ResponseCallback
import kotlinx.coroutines.f_2
import response.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ResponseHandlerAdapter(
    private val responseHandler: ResponseCallback
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // A method with no HandleWith fails with IllegalStateException. If there are several, only
        // the first is used.
        val dataModel = annotations.filterIsInstance<HandleWith>()
            .takeIf{ it.isNotEmpty() }?.get(0)
            ?: throw IllegalStateException(f_2.b("", 32))

        // The response body type is the type argument of the data model's superclass.
        val responseType = (dataModel.value.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]

        // The annotation's class is passed on as the event type without a check that it extends
        // ApiResponse.
        @Suppress("UNCHECKED_CAST")
        return CancelableEventCallAdapter<Any>(responseType, dataModel.value.java as Class<out ApiResponse<Any>>, responseHandler)
    }
}
