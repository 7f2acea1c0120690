/*
 * Dagger module that builds Retrofit clients typed as AlertSettingsPresenter. Each factory adds a
 * ResponseHandlerAdapter wrapping the given controller, builds the Retrofit instance, and creates
 * the client.
 */
package app.notifi

import app.network.callback.ResponseHandlerAdapter
import dagger.Module
import notifi.category.adapters.AlertSettingsPresenter
import retrofit2.Retrofit

@Module
@dagger.hilt.e_2
object ApiServiceFactory {
    fun createAlertsApi(builder: Retrofit.Builder, responseHandler: NotifiBaseController): AlertSettingsPresenter =
        builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(AlertSettingsPresenter::class.java)

    /**
     * Same steps as createAlertsApi, but responses go through the NotifiController subtype.
     */
    fun createSubscriptionApi(builder: Retrofit.Builder, responseHandler: NotifiController): AlertSettingsPresenter =
        builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(AlertSettingsPresenter::class.java)
}
