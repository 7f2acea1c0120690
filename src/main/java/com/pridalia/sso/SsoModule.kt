/*
 * Hilt module in the singleton component that builds SsoService from the shared Retrofit builder,
 * adding a ResponseHandlerAdapter that wraps SsoRestClientModule as a call adapter before build
 * and create.
 */
package com.pridalia.sso

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import app.network.callback.ResponseHandlerAdapter
import app.sso.SsoRestClientModule
import retrofit2.Retrofit
import ssoapi.SsoService

@Module
@InstallIn(SingletonComponent::class)
object SsoModule {

    fun provideSsoService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: SsoRestClientModule
    ): SsoService = retrofitBuilder
        .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
        .build()
        .create(SsoService::class.java)

}
