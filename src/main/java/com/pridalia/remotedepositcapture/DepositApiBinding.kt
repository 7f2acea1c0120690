/*
 * Provides DepositApi to the app-wide Hilt graph by adding EventCallAdapterFactory to the injected
 * Retrofit builder, then building the service.
 */
package com.pridalia.remotedepositcapture

import api.DepositApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.network.callback.EventCallAdapterFactory
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DepositApiBinding {
    /**
     * This has no scope annotation, so each injection builds a new Retrofit instance and service.
     */
    @Provides
    fun provideDepositService(retrofitBuilder: Retrofit.Builder): DepositApi {
        return retrofitBuilder
            .addCallAdapterFactory(EventCallAdapterFactory())
            .build()
            .create(DepositApi::class.java)
    }
}
