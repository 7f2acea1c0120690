/*
 * A Retrofit adapter factory that accepts only methods returning Call<T>, where T is an
 * ApiResponse subclass. It builds an EventCallAdapter whose body type comes from the event class's
 * generic superclass.
 */
package app.network.callback

import kotlinx.coroutines.android.a_2
import response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class EventCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // Throwing here, rather than returning null, stops Retrofit from trying any later factory,
        // so the method's creation fails.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            throw IllegalStateException( a_2.b(297, "") )
        }

        // For Call<UserResponse> this gives UserResponse.class, and for Call<? extends X> it gives
        // X.
        val apiResponseType = getRawType(getParameterUpperBound(0, returnType))

        if (!ApiResponse::class.java.isAssignableFrom(apiResponseType))
            throw IllegalStateException( a_2.b(703, "") )

        // The response body type is the type argument of the event's superclass.
        val responseType = (apiResponseType.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]

        return EventCallAdapter<Any>(responseType, apiResponseType as Class<ApiResponse<Any>>)
    }
}
