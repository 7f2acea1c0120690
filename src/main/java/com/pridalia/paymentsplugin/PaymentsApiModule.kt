/*
 * Builds Retrofit service interfaces for dependency injection. Each function takes a shared
 * Retrofit.Builder, adds a ResponseHandlerAdapter wrapping the given handler as a call adapter
 * factory, builds, and creates one interface proxy; the functions differ only in handler and
 * interface type.
 */
package com.pridalia.paymentsplugin

import app.network.callback.ResponseHandlerAdapter
import dagger.Module
import app.eventbus.rest.DataResponseHandler
import app.eventbus.rest.DataService
import app.eventbus.rest.HandlerService
import app.eventbus.rest.PaymentResponseHandler
import app.eventbus.rest.RequestResponseHandler
import app.eventbus.rest.RequestService
import app.di2.EventBusSetup
import com.pridalia.payments.shared.PaymentsServiceApi
import retrofit2.Retrofit

@Module
@dagger.hilt.e_2
object PaymentsApiModule {

    /**
     * Creates a HandlerService proxy whose calls are adapted through the PaymentResponseHandler.
     */
    fun createHandlerService(
        responseHandler: PaymentResponseHandler,
        builder: Retrofit.Builder
    ): HandlerService {
        return builder.addCallAdapterFactory(ResponseHandlerAdapter(responseHandler)).build()
            .create(HandlerService::class.java) as HandlerService
    }

    fun createDataService(
        builder: Retrofit.Builder,
        responseHandler: DataResponseHandler
    ): DataService {
        return builder.addCallAdapterFactory(ResponseHandlerAdapter(responseHandler)).build()
            .create(DataService::class.java) as DataService
    }

    fun createRequestService(
        builder: Retrofit.Builder,
        responseHandler: RequestResponseHandler
    ): RequestService {
        return builder.addCallAdapterFactory(ResponseHandlerAdapter(responseHandler)).build()
            .create(RequestService::class.java) as RequestService
    }

    /**
     * Unlike the others, this adapter wraps an EventBusSetup, so PaymentsServiceApi calls are
     * adapted through it.
     */
    fun createPaymentsService(
        builder: Retrofit.Builder,
        responseHandler: EventBusSetup
    ): PaymentsServiceApi {
        return builder.addCallAdapterFactory(ResponseHandlerAdapter(responseHandler)).build()
            .create(PaymentsServiceApi::class.java) as PaymentsServiceApi
    }

}
