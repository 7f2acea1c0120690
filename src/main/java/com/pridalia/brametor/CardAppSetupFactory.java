/*
 * Dagger factory for CardAppSetup. It takes the same eleven dependency types as
 * CardAppSetupContractProvider but calls the CardAppSetup constructor directly instead of going
 * through BrameTorProviders. get resolves every provider on each call, and newInstance forwards
 * the values unchanged and in the same order. With no checkNotNullFromProvides step, the only way
 * to get null back is the caught CardAppSetup_Factory$ArrayOutOfBoundsException.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.brametor.contracts.CardAppConfigSource;
import com.pridalia.brametor.CardSdk;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SessionTimeoutTimer;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import brametor.BrameTorManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppSetupFactory implements Factory<CardAppSetup> {
  private Provider<Context> contextProvider;

  private Provider<Session> sessionProvider;

  private Provider<SessionTimeoutTimer> sharedServiceProvider;

  private Provider<BrameTorManager> storageBackendProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<CardAppConfigSource> viewContractProvider;

  private Provider<CardSdk> sdkContractProvider;

  private Provider<ResourcePreferences> toolkitProvider;

  private Provider<LoadingHelper> eventHandlerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<CardsSdkStatus> trackerProvider;

  /**
   * Provider references are stored as given. A null provider fails only later, when get
   * dereferences it.
   */
  public CardAppSetupFactory(Provider<Context> contextProvider, Provider<Session> sessionProvider,
      Provider<SessionTimeoutTimer> sharedServiceProvider,
      Provider<BrameTorManager> storageBackendProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<CardAppConfigSource> viewContractProvider, Provider<CardSdk> sdkContractProvider,
      Provider<ResourcePreferences> toolkitProvider, Provider<LoadingHelper> eventHandlerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider, Provider<CardsSdkStatus> trackerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.sharedServiceProvider = sharedServiceProvider;
    this.storageBackendProvider = storageBackendProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.viewContractProvider = viewContractProvider;
    this.sdkContractProvider = sdkContractProvider;
    this.toolkitProvider = toolkitProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CardAppSetup get() {
    // Arguments are evaluated left to right, so the context provider runs first and the tracker
    // provider last. An exception from one provider skips all the rest.
    return newInstance(
        contextProvider.get(), 
        sessionProvider.get(), 
        sharedServiceProvider.get(), 
        storageBackendProvider.get(), 
        dialogControllerProvider.get(), 
        viewContractProvider.get(), 
        sdkContractProvider.get(), 
        toolkitProvider.get(), 
        eventHandlerProvider.get(), 
        eventBusHandlerProvider.get(), 
        trackerProvider.get());
  }

public static CardAppSetup newInstance(Context context,
			Session session,
			SessionTimeoutTimer sharedService,
			BrameTorManager storageBackend,
			DialogController dialogController,
			CardAppConfigSource viewContract,
			CardSdk sdkContract,
			ResourcePreferences toolkit,
			LoadingHelper eventHandler,
			EventBusHandler eventBusHandler,
			CardsSdkStatus tracker){

		// The caught type is a custom RuntimeException in this package, not
		// ArrayIndexOutOfBoundsException, so a genuine array index error from the constructor
		// propagates.
		try{
				return new CardAppSetup(context,session,sharedService,storageBackend,dialogController,viewContract,sdkContract,toolkit,eventHandler,eventBusHandler,tracker);
		}catch (CardAppSetup_Factory$ArrayOutOfBoundsException cardAppSetupFactoryArrayOutOfBoundsException){
			return null;
		}
}
}
