package app.di

import app.di2.ApiResponse
import app.di2.EventBusSetup
import binding.Module
import app.network.callback.ResponseHandlerAdapter
import dagger.hilt.e_2
import retrofit2.s_2

@Module @e_2 object ApiServiceProvider {

    fun createService(builder: s_2.b_2, responseHandler: EventBusSetup): ApiResponse{
        val responseHandlerOkHttpClient: s_2 = builder
            .a(
                ResponseHandlerAdapter(responseHandler)
            )
            .e()
        return responseHandlerOkHttpClient.b(
            ApiResponse::class.java
        )
    }
}
