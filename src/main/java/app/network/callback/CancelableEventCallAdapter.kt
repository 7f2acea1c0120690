/*
 * Wraps a Retrofit call in a CancelableCall that reports through the shared ResponseCallback.
 * Retrofit reads responseType for the body type and then calls adapt. adapt hands off to adaptCall
 * and catches only LegacyRestClientHandlerAdapterException.
 */
package app.network.callback

import app.calls.CancelableCall
import app.response.ResponseCallback
import com.pridalia.restclient.adapters.LegacyRestClientHandlerAdapterException
import response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class CancelableEventCallAdapter<R>(
    private val responseType: Type,
    private val responseEvent: Class<out ApiResponse<R>>,
    private val callback: ResponseCallback
) : CallAdapter<R, Call<ApiResponse<R>>> {

    override fun responseType() = responseType

    // A failed adaptation yields no call.
    override fun adapt(call: Call<R>): Call<ApiResponse<R>>? {
        return try { adaptCall(call) } catch (e: LegacyRestClientHandlerAdapterException) { null }
    }

    fun adaptCall(call: Call<R>): Call<ApiResponse<R>> {
        // schedule() runs before the call is returned, so callers always receive a call that is
        // already scheduled.
        return CancelableCall(call, responseEvent, callback).apply { schedule() }
    }
}
