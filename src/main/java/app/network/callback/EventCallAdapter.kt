package app.network.callback

import app.calls.EventCall
import app.response.ApiResponse
import com.pridalia.restclient.adapters.ErrorHandlingCallAdapter.NullPointerException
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
        return try { adaptCall(call) } catch (e: NullPointerException) { null }
    }

    fun adaptCall(call: Call<R>): Call<ApiResponse<R>> {
        return EventCall(call, responseEvent)
    }
}
