/*
 * Dagger factory that builds the CardAppSetupContract through a provider method rather than a
 * constructor. get resolves eleven dependencies from its providers, and newInstance hands them, in
 * the order the constructor stores them, to BrameTorProviders.INSTANCE.createCardAppSetup. The
 * result passes through Preconditions.checkNotNullFromProvides, so a null from createCardAppSetup
 * surfaces as an exception. A single caught exception type surfaces instead as a null contract.
 * Changing a dependency means editing the field list, the constructor, get and newInstance
 * together, keeping the same position in each.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.brametor.contracts.CardAppConfigSource;
import com.pridalia.brametor.contracts.CardAppSetupContract;
import com.pridalia.brametor.CardSdk;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CardAppSetupContractProvider implements Factory<CardAppSetupContract> {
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
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public CardAppSetupContractProvider(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<SessionTimeoutTimer> sharedServiceProvider,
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
  public CardAppSetupContract get() {
    // Every call resolves all eleven providers afresh, left to right. If a provider throws, the
    // ones after it are skipped and createCardAppSetup is never reached.
    return newInstance(contextProvider.get(), sessionProvider.get(), sharedServiceProvider.get(), storageBackendProvider.get(), dialogControllerProvider.get(), viewContractProvider.get(), sdkContractProvider.get(), toolkitProvider.get(), eventHandlerProvider.get(), eventBusHandlerProvider.get(), trackerProvider.get());
  }

public static CardAppSetupContract newInstance(Context context,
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

		// Null comes back only if
		// BrameTorModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException is thrown
		// inside; other exceptions propagate.
		try{
				// A null from createCardAppSetup is rejected with a NullPointerException by
				// checkNotNullFromProvides, so callers receive null here only through the catch
				// below.
				return Preconditions.checkNotNullFromProvides(BrameTorProviders.INSTANCE.createCardAppSetup(context,session,sharedService,storageBackend,dialogController,viewContract,sdkContract,toolkit,eventHandler,eventBusHandler,tracker));
		}catch (BrameTorModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException brameTorModuleProvideCardAppSetupContractFactoryArrayOutOfBoundsException){
			return null;
		}
}
}
