package com.pridalia.remotedepositcapture

import api.DepositService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import network.ApiCallback
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DepositApiBinding {
    @Provides
    fun provideDepositService(retrofitBuilder: Retrofit.Builder): DepositService {
        return retrofitBuilder
            .a(ApiCallback())
            .build()
            .create(DepositService::class.java)
    }
}
