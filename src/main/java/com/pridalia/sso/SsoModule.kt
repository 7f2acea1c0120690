package com.pridalia.sso

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import disposables.Module
import app.network.callback.ResponseHandlerAdapter
import retrofit2.Retrofit
import ssoapi.SsoService
import ssoapi.SsoServiceHandler

@Module
@InstallIn(SingletonComponent::class)
object SsoModule {

    fun provideSsoService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: SsoServiceHandler
    ): SsoService = retrofitBuilder
        .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
        .build()
        .create(SsoService::class.java)

}
