/*
 * Builds the MicronotesService from an injected Retrofit.Builder, adding a ResponseHandlerAdapter
 * around the injected SsoRestClientModule before building the Retrofit instance and creating the
 * service.
 */
package com.pridalia.micronotes

import app.network.callback.ResponseHandlerAdapter
import app.sso.MicronotesService
import app.sso.SsoRestClientModule
import retrofit2.Retrofit

@dagger.Module
@dagger.hilt.e_2
object MicronotesModule {

    fun provideMicronotesService(
        builder: Retrofit.Builder,
        serviceHandler: SsoRestClientModule,
    ): MicronotesService {
        // The adapter factory has to be added before build(), because the built Retrofit instance
        // keeps the call adapters it was given.
        return builder
            .addCallAdapterFactory(ResponseHandlerAdapter(serviceHandler))
            .build()
            .create(MicronotesService::class.java)
    }
}
