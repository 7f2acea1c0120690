/*
 * Builds Retrofit proxies for two service interfaces: each method takes a caller-supplied builder,
 * registers a ResponseHandlerAdapter that wraps the given handler, builds the Retrofit instance,
 * and creates the interface proxy from it.
 */
package eventbus.index

import app.bootstrap.EventBusInitializer
import app.bootstrap.EventBusService
import app.bootstrap.TokenAwareBusInitializer
import app.bootstrap.TokenAwareBusService
import app.network.callback.ResponseHandlerAdapter
import dagger.hilt.e_2
import dagger.Module
import retrofit2.Retrofit

@Module
@e_2
object ApiServiceFactory {

    fun createService(builder: Retrofit.Builder, responseHandler: EventBusInitializer): EventBusService {
        // addCallAdapterFactory changes and returns the same builder, so if one builder is passed
        // to both methods, the adapter added by the first call stays registered for the second.
        val retrofit = builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()

        val apiService = retrofit.create(EventBusService::class.java)
        return apiService
    }

    fun createSessionService(
        builder: Retrofit.Builder, responseHandler: TokenAwareBusInitializer
    ): TokenAwareBusService {
        val retrofit = builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()

        val sessionService = retrofit.create(TokenAwareBusService::class.java)
        return sessionService
    }
}
