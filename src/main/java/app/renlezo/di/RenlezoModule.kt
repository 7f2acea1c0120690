package app.renlezo.di

import app.AppModule
import app.network.callback.ResponseHandlerAdapter
import enrollment.OnDeviceEnrollmentServiceApi
import retrofit2.Retrofit

/** Builds the on-device enrollment API; its answers go to [AppModule], the renlezo response handler. */
@dagger.Module
@dagger.hilt.e_2
object RenlezoModule {

    fun provideOnDeviceEnrollmentServiceApi(
        api: AppModule,
        retrofitBuilder: Retrofit.Builder
    ): OnDeviceEnrollmentServiceApi {
        return retrofitBuilder
            .addCallAdapterFactory(ResponseHandlerAdapter(api))
            .build()
            .create(OnDeviceEnrollmentServiceApi::class.java)
    }
}
