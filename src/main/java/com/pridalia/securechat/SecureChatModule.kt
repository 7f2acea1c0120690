/*
 * Wires the secure chat networking into Hilt's singleton component. A Retrofit.Builder gets a new
 * OkHttpClient and a base URL, then each service provider adds a ResponseHandlerAdapter around its
 * own handler and creates one Retrofit interface. ChatApi is built separately, from its own
 * OkHttpClient and a ConnectionInfo. Both clients get the injected interceptor only when a stored
 * boolean preference is true.
 */
package com.pridalia.securechat

import android.content.Context
import android.preference.PreferenceManager
import app.network.callback.ResponseHandlerAdapter
import app.chat.ChatAgentStatusApi
import app.chat.ChatApi
import app.chat.ChatApplication
import app.chat.ChatEventService
import app.chat.ChatRestService
import app.chat.ChatSsoService
import app.chat.ChatConnectionInfoApi
import app.chat.ChatMessageCountApi
import app.chat.TrackingManager
import app.connection.ConnectionInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import config.Endpoint
import kotlinx.coroutines.android.a_2
import network.resolvePath
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Optional

@Module
@InstallIn(SingletonComponent::class)
object SecureChatModule {

    /**
     * This has no scope annotation, so Dagger calls it and builds a new ConnectionInfo for each
     * injection.
     */
    @Provides
    fun provideConnectionInfo(): ConnectionInfo {
        return ConnectionInfo()
    }

    @Provides
    fun provideRetrofitBuilder(
        @ApplicationContext context: Context,
        endpoint: Endpoint,
        connectionInfo: ConnectionInfo,
        baseRetrofitBuilder: Retrofit.Builder,
        mockSecureChatInterceptor: Optional<Interceptor>,
    ): Retrofit.Builder {
        // This client is built on each call, so interceptors added here do not reach the client
        // built in provideSecureChatClient.
        val client = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The mock interceptor is only added when the preference flag is set
        if (preferences.getBoolean(a_2.b(92, ""), false)) {
            // Optional.get throws NoSuchElementException when the Optional is empty, so an
            // interceptor must be bound whenever the flag is true.
            client.interceptors().add(mockSecureChatInterceptor.get())
        }
        // The base URL from connectionInfo is used first. endpoint.resolvePath() is used only when
        // getBaseUrl() returns null.
        return baseRetrofitBuilder
            .client(client.build())
            .baseUrl(
                connectionInfo.getBaseUrl()
                    ?: endpoint.resolvePath()
            )
    }

    @Provides
    fun provideSecureChatClient(
        @ApplicationContext context: Context,
        connectionInfo: ConnectionInfo,
        mockSecureChatInterceptor: Optional<Interceptor>,
    ): ChatApi {

        val client = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The mock interceptor is only added when the preference flag is set
        if (preferences.getBoolean(a_2.b(3591, ""), false)) {
            client.interceptors().add(mockSecureChatInterceptor.get())
        }
        // ChatApi takes the OkHttpClient directly instead of going through Retrofit, so it gets no
        // base URL or call adapter from provideRetrofitBuilder.
        return ChatApi(client.build(), connectionInfo)
    }


    /**
     * Each service provider adds a ResponseHandlerAdapter built around its own handler before
     * build(), so calls on the created interface are adapted through that handler.
     */
    @Provides
    fun provideAuthService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ChatRestService,
    ): ChatAgentStatusApi {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(ChatAgentStatusApi::class.java)
    }

    @Provides
    fun provideChatService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ChatEventService,
    ): TrackingManager {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(TrackingManager::class.java)
    }

    @Provides
    fun provideProfileService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ChatSsoService,
    ): ChatConnectionInfoApi {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(ChatConnectionInfoApi::class.java)
    }

    @Provides
    fun provideSettingsService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ChatApplication,
    ): ChatMessageCountApi {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(ChatMessageCountApi::class.java)
    }
}
