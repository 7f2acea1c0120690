/*
 * Builds the networking graph for the singleton component. The HTTP client is built from the
 * cookie handler and two interceptors, then fed to a Retrofit builder that adds the base URL and
 * converters. Each API provider attaches its own call adapter and builds its interface. A flag in
 * the default shared preferences can swap the fraud-signal source and the HTTP client for injected
 * Optional mocks. The providers are unscoped, so Dagger calls them again for each injection.
 */
package com.pridalia.coremodule

import app.alerts.FraudForceProvider
import app.alerts.FraudSignals
import android.content.Context
import android.graphics.Bitmap
import android.preference.PreferenceManager
import api.CoreApi
import app.network.callback.EventCallAdapterFactory
import app.network.callback.ResponseHandlerAdapter
import com.pridalia.coremodule.json.Base64BitmapAdapter
import com.pridalia.coremodule.json.DateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import app.network.interceptor.Url
import app.network.converter.DelegatingConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.events3.HttpClientFactory
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Date
import java.util.Optional
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.network.interceptor.AuthHeaderInterceptor
import app.network.interceptor.SecurityInterceptor
import app.network.interceptor.resolvePath
import okhttp3.OkHttpClient
import ping.PingApi
import app.remote.ChallengeApi
import app.remote.ChallengeResponseHandler
import app.remote.InMemoryCookieStore
import app.remote.TermsApi
import app.remote.TermsAndConditionsResponseHandler
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.net.gson.GsonAnnotatedConverterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    /**
     * Adds reflection-based adapters for Kotlin classes. The converter built from this instance is
     * the last one offered to Retrofit.
     */
    @Provides
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    @Provides
    fun provideFraudSignals(
        @ApplicationContext context: Context,
        mockManager: Optional<MockFraudForceProvider>
    ): FraudSignals {

        // The flag is read on every call, so a changed preference takes effect at the next
        // injection.
        val pref = PreferenceManager
            .getDefaultSharedPreferences(context)

        // A preference switch selects the injected mock instead of the real provider.
        val mocked =
        if (pref.getBoolean(f_2.b("", 97), false)) {
            // Optional.get throws NoSuchElementException when no mock is bound, so setting the
            // flag requires a mock binding.
            mockManager.get()
        } else {
            FraudForceProvider(context)
        }

        return mocked
    }

    @Provides
    fun provideCookieHandler(
        cookieStore: InMemoryCookieStore
    ): CookieHandler {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the host that sent them,
        // and the store passed in holds the kept cookies.
        return CookieManager(
            cookieStore,
            CookiePolicy.ACCEPT_ORIGINAL_SERVER
        )
    }

    @Provides
    fun gson(): Gson {
        // Registers custom handling for Date and Bitmap, which both Retrofit Gson converters
        // share.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
            .registerTypeAdapter(Bitmap::class.java, Base64BitmapAdapter())
            .create()
    }

    @Provides
    fun provideRetrofitBuilder(
        endpoint: Url,
        okHttpClient: OkHttpClient,
        gson: Gson,
        moshi: Moshi
    ): Retrofit.Builder {
        // Retrofit tries converter factories in the order they were added and uses the first that
        // returns a converter, so scalars take precedence over JSON, and Gson over Moshi for types
        // both accept.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(endpoint.resolvePath())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(DelegatingConverterFactory())
            .addConverterFactory(GsonAnnotatedConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * Because the builder provider is unscoped, each API gets a fresh builder, so this call
     * adapter applies to TermsApi alone.
     */
    @Provides
    fun provideTermsApi(
        builder: Retrofit.Builder,
        responseHandler: TermsAndConditionsResponseHandler
    ): TermsApi =
        builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(TermsApi::class.java)

    /**
     * Same pattern as above, so only ChallengeApi calls pass through the challenge handler.
     */
    @Provides
    fun provideChallengeApi(
        builder: Retrofit.Builder,
        responseHandler: ChallengeResponseHandler
    ): ChallengeApi =
        builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(ChallengeApi::class.java)

    /**
     * No extra call adapter is added, so PingApi uses only Retrofit's built-in adapters.
     */
    @Provides
    fun pingApi(builder: Retrofit.Builder): PingApi = builder
        .build()
        .create(PingApi::class.java)

    /**
     * CoreApi calls are adapted by EventCallAdapterFactory rather than by a response handler.
     */
    @Provides
    fun provideApi(builder: Retrofit.Builder): CoreApi = builder
        .addCallAdapterFactory(EventCallAdapterFactory())
        .build()
        .create(CoreApi::class.java)

    @Provides
    fun provideOkHttpClient(
        cookieHandler: CookieHandler,
        securityEventInterceptor: SecurityInterceptor,
        mobilitiInterceptor: AuthHeaderInterceptor,
        @ApplicationContext context: Context,
        mockClient: Optional<MockOkHttpClient>
    ): OkHttpClient {

       // Reading through the full map with a safe cast means a value of another type under the key
       // selects the real client, where getBoolean would throw ClassCastException.
       val pref = PreferenceManager
            .getDefaultSharedPreferences(context)

        // A preference switch selects the injected mock instead of the real client. Its hidden key reads as the
        // one the app controller keeps the version number (an Int) under: only a stored true counts as set.
        val mockedClient =
            if (pref.all[a_2.b(3, "")] as? Boolean == true) {
                // Throws NoSuchElementException when no mock is bound, and ClassCastException if
                // the bound mock is not an OkHttpClient.
                mockClient.get() as OkHttpClient
        } else {
            // The real client receives the cookie handler and both interceptors from this graph.
            HttpClientFactory.createClient(
                cookieHandler,
                securityEventInterceptor,
                mobilitiInterceptor
            )
        }

        return mockedClient
    }
}
