/*
 * Builds, for a singleton-scoped Hilt module, the card service, the card app setup and the card
 * SDK. createBrameTorApi turns a shared Retrofit builder into a BrameTorService whose calls pass
 * through a ResponseHandlerAdapter built around the EventBusTokenBridge. createCardAppSetup
 * gathers session, timeout, repository, dialog, config, storage, loading, event bus and SDK
 * collaborators into one CardAppSetup. It takes a CardSdk parameter, the same type that
 * createCardSdk returns.
 */
package com.pridalia.brametor

import android.content.Context
import com.pridalia.brametor.contracts.CardAppConfigSource
import com.pridalia.brametor.contracts.CardAppSetupContract
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import loading.LoadingHelper
import app.network.callback.ResponseHandlerAdapter
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.SessionTimeoutTimer
import nz.co.lorvario.toolkit.core.ResourcePreferences
import brametor.BrameTorManager
import retrofit2.Retrofit
import app.setup.BrameTorService
import app.setup.EventBusTokenBridge

@Module
@InstallIn(SingletonComponent::class)
object BrameTorProviders {

    /**
     * Retrofit.Builder.addCallAdapterFactory changes the given builder in place. The adapter
     * therefore also stays on that builder for any later build().
     */
    fun createBrameTorApi(
        builder: Retrofit.Builder,
        responseHandler: EventBusTokenBridge
    ): BrameTorService {
        // wraps the response handler and registers it on the builder
        return builder
            .addCallAdapterFactory(ResponseHandlerAdapter(responseHandler))
            .build()
            .create(BrameTorService::class.java)
    }

    fun createCardAppSetup(
        context: Context,
        session: Session,
        sessionTimeoutTimer: SessionTimeoutTimer,
        brameTorRepository: BrameTorManager,
        dialogController: DialogController,
        cardAppConfig:CardAppConfigSource,
        cardSdk: CardSdk,
        dataAdapter: ResourcePreferences,
        loadingViewManager: LoadingHelper,
        bus: EventBusHandler,
        cardsSdkController: CardsSdkStatus
    ): CardAppSetupContract {
        // The arguments are positional, so their order must follow CardAppSetup's constructor
        // exactly.
        return CardAppSetup(
            context,
            session,
            sessionTimeoutTimer,
            brameTorRepository,
            dialogController,
            cardAppConfig,
            cardSdk,
            dataAdapter,
            loadingViewManager,
            bus,
            cardsSdkController
        )
    }

    /**
     * Each call creates a new BrameTorSdkProxy rather than reusing an earlier one.
     */
    fun createCardSdk(): CardSdk {
        return BrameTorSdkProxy()
    }

}
