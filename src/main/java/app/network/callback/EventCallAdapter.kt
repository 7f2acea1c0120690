/*
 * Wraps a Retrofit call in an EventCall bound to one ApiResponse event class. adapt hands off to
 * adaptCall and catches only ErrorHandlingCallAdapterException; any other exception propagates.
 */
package app.network.callback

import app.calls.EventCall
import com.pridalia.restclient.adapters.ErrorHandlingCallAdapterException
import response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class EventCallAdapter<R>(
    private val responseType: Type,
    private val responseEvent: Class<out ApiResponse<R>>
) : CallAdapter<R, Call<ApiResponse<R>>> {

    override fun responseType() = responseType

    // A failed adaptation yields no call.
    override fun adapt(call: Call<R>): Call<ApiResponse<R>>? {
        return try { adaptCall(call) } catch (e: ErrorHandlingCallAdapterException) { null }
    }

    fun adaptCall(call: Call<R>): Call<ApiResponse<R>> {
        // This cast only makes the body type nullable for EventCall and performs no runtime check.
        @Suppress("UNCHECKED_CAST")
        return EventCall(call as Call<R?>, responseEvent)
    }
}
