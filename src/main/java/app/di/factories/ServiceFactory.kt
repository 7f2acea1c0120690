/*
 * Builds Retrofit API interfaces from a Retrofit.Builder that the caller supplies. Each method
 * wraps its handler in a ResponseHandlerAdapter, registers it as a call adapter factory, builds,
 * and creates one interface; two methods also set their own HTTP client. Retrofit.Builder is
 * mutable, so the factories and clients added here stay on the caller's builder, and a builder
 * reused across these methods keeps every factory added before.
 */
package app.di.factories

import android.content.Context
import app.events4.AppConfig
import app.events4.AssetApi
import app.events4.BearerTokenRestHandler
import app.events4.BrandingApi
import app.events4.ChallengeService
import app.events4.ConfigApi
import app.events4.NotificationManager2
import app.events4.RestClientEventHandler
import app.events4.SessionRestHandler
import app.events4.UrlResourceApi
import app.network.callback.ResponseHandlerAdapter
import app.network.interceptor.UserAgentInterceptor
import com.pridalia.login.module.LoginModule.NullPointerException
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object ServiceFactory {

    /**
     * The handler reaches calls only through the adapter factory; the base URL, converters and
     * client come from the caller's builder.
     */
    fun createResponseService(
        retrofitBuilder: Retrofit.Builder,
        responseHandler: RestClientEventHandler
    ): ConfigApi {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(ConfigApi::class.java)
    }

    fun createRequestService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: RestClientEventHandler
    ): AppConfig {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(AppConfig::class.java)
    }

    fun createClientService(
        context: Context,
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
        serviceHandler: RestClientEventHandler
    ): AssetApi {

        // newBuilder() copies the injected client's settings and shares its connection pool, so
        // the UserAgentInterceptor applies only to the copy used for AssetApi, and the injected
        // client is left unchanged.
        var okHttpClient = okHttpClient
        okHttpClient = okHttpClient.newBuilder()
            .addInterceptor(UserAgentInterceptor(context))
            .build()

        return retrofitBuilder
            .client(okHttpClient)
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(AssetApi::class.java)
    }

    fun createDataService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: RestClientEventHandler
    ): BrandingApi {

        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(BrandingApi::class.java)
    }

    fun createTimedService(
        retrofitBuilder: Retrofit.Builder,
        responseHandler: RestClientEventHandler
    ): UrlResourceApi? {
        return try {
            // Dedicated client with short connect/read timeouts
            val builder = OkHttpClient.Builder()
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .readTimeout(3000, TimeUnit.MILLISECONDS)
            // This is a fresh client, not one derived from an injected client, so no other
            // interceptors carry over; connect and read each time out after 3000 ms, or 3 seconds.
            retrofitBuilder
                .client(builder.build())
                .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
                .build()
                .create(UrlResourceApi::class.java)
        } catch (e: NullPointerException) {
            // Only the imported NullPointerException type turns into null here; callers must
            // handle a null service, and other exceptions still propagate.
            null
        }
    }

    /**
     * Same steps as above, with a BearerTokenRestHandler behind the adapter.
     */
    fun createRemoteService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: BearerTokenRestHandler
    ): NotificationManager2 {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(NotificationManager2::class.java)
    }

    /**
     * Same steps again, with a SessionRestHandler behind the adapter.
     */
    fun createSyncService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: SessionRestHandler
    ): ChallengeService {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(ChallengeService::class.java)
    }
}
