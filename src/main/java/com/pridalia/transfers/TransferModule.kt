package com.pridalia.transfers

import app.eventbus.setup.EventBusSetup
import app.eventbus.setup.TransferApi
import app.network.callback.ResponseHandlerAdapter
import retrofit2.Retrofit

/** Builds the transfers service API: each call's answer is posted as an event through [EventBusSetup]. */
object TransferModule {

    fun provideTransferServiceApi(builder: Retrofit.Builder, responseHandler: EventBusSetup): TransferApi {
        return builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(TransferApi::class.java)
    }
}
