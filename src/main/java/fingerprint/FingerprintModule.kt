package fingerprint

import app.network.callback.ResponseHandlerAdapter
import eventbus.EventBusRestClientConfig
import eventbus.FingerprintServiceApi
import retrofit2.Retrofit

/** Builds the fingerprint service on the app's Retrofit builder; answers go to the given handler. */
object FingerprintModule {

    fun provideFingerprintServiceApi(
        responseHandler: EventBusRestClientConfig,
        builder: Retrofit.Builder
    ): FingerprintServiceApi {
        return builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(FingerprintServiceApi::class.java)
    }
}
