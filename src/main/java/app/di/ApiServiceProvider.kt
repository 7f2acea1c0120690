/*
 * Builds the payments API client for injection: the given Retrofit builder gets a call adapter
 * factory wrapping the EventBusSetup handler, is built, then creates the PaymentsServiceApi
 * implementation.
 */
package app.di

import app.di2.EventBusSetup
import dagger.Module
import app.network.callback.ResponseHandlerAdapter
import com.pridalia.payments.shared.PaymentsServiceApi
import dagger.hilt.e_2
import retrofit2.Retrofit

@Module @e_2 object ApiServiceProvider {

    fun createService(builder: Retrofit.Builder, responseHandler: EventBusSetup): PaymentsServiceApi{
        val responseHandlerOkHttpClient: Retrofit = builder
            .addCallAdapterFactory(
                ResponseHandlerAdapter(responseHandler)
            )
            .build()
        return responseHandlerOkHttpClient.create(
            PaymentsServiceApi::class.java
        )
    }
}
