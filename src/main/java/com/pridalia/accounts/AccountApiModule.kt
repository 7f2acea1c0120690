/*
 * Exposes two factory methods that each turn a caller-supplied Retrofit.Builder into a typed
 * service client. The accounts client is wired through a ResponseHandlerAdapter built from the
 * given SessionModule, and the transaction-history client through an EventCallAdapterFactory.
 */
package com.pridalia.accounts

import app.network.callback.EventCallAdapterFactory
import app.network.callback.ResponseHandlerAdapter
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import retrofit2.Retrofit
import session2.AccountsServiceApi
import session2.SessionModule
import session2.TransactionHistoryServiceApi

@Module
@InstallIn(SingletonComponent::class)
object AccountApiModule {

    /**
     * Adds the adapter to the passed builder itself, so any later use of that same builder also
     * carries this call adapter factory.
     */
    fun provideAccountService(builder: Retrofit.Builder, responseHandler: SessionModule): AccountsServiceApi {
        return builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(AccountsServiceApi::class.java)
    }

    /**
     * Takes no handler, so the statement client's call adaptation depends only on
     * EventCallAdapterFactory.
     */
    fun provideStatementService(builder: Retrofit.Builder): TransactionHistoryServiceApi {
        return builder
            .addCallAdapterFactory(EventCallAdapterFactory())
            .build()
            .create(TransactionHistoryServiceApi::class.java)
    }
}
