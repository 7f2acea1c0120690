package app.notifi

import app.network.callback.ResponseHandlerAdapter
import disposables.Module
import notifi.category.adapters.AlertSettingsPresenter
import notifi.category.adapters.AlertsPresenter
import retrofit2.Retrofit

@Module
@dagger.hilt.e_2
object ApiServiceFactory {
    fun createAlertsApi(builder: Retrofit.Builder, responseHandler: NotifiBaseController): AlertsPresenter =
        builder
            .a(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(AlertsPresenter::class.java)

    fun createSubscriptionApi(builder: Retrofit.Builder, responseHandler: NotifiController): AlertSettingsPresenter =
        builder
            .a(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(AlertSettingsPresenter::class.java)
}
