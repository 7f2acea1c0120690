/*
 * Dagger factory that constructs a new TransfersPresenter on every get call from eight raw
 * providers. get reads each provider once, casts the values to the presenter's dependency types
 * and passes them positionally to newInstance. newInstance calls the constructor and turns a
 * TransfersPresenterFactoryFailure into a null presenter.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.transfers.models.CustomRecipientRepository;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersPresenterFactory implements dagger.internal.Factory<TransfersPresenter> {
  private javax.inject.Provider serviceProvider;

  private javax.inject.Provider apiProvider;

  private javax.inject.Provider utilsProvider;

  private javax.inject.Provider repositoryProvider;

  private javax.inject.Provider uiProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider modelProvider;

  private javax.inject.Provider accountProvider;

  /**
   * Each argument must be matched to its field by position. Swapping two providers of different
   * types is not caught at compile time; it fails later in get with ClassCastException.
   */
  public TransfersPresenterFactory(javax.inject.Provider serviceProvider, javax.inject.Provider apiProvider,
      javax.inject.Provider utilsProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider uiProvider, javax.inject.Provider sessionProvider,
      javax.inject.Provider modelProvider, javax.inject.Provider accountProvider) {
    this.serviceProvider = serviceProvider;
    this.apiProvider = apiProvider;
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiProvider = uiProvider;
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public TransfersPresenter get() {
  // Java evaluates arguments left to right, so dependencies are obtained in order, from
  // serviceProvider through accountProvider. An exception from one provider stops the ones after
  // it from being called.
  return  newInstance((TransferDraft) serviceProvider.get(),(TransferApi) apiProvider.get(),(TransferFeatureFlags) utilsProvider.get(),(EventBusSetup) repositoryProvider.get(),(BrandingConfig) uiProvider.get(),(Session) sessionProvider.get(),(CustomRecipientRepository) modelProvider.get(),(AccountsModule) accountProvider.get());
  }

  /**
   * Callable directly with already resolved values, bypassing the providers. No null checks are
   * made on the arguments before they reach the constructor.
   */
  public static TransfersPresenter newInstance(TransferDraft service, TransferApi api, TransferFeatureFlags utils, EventBusSetup repository, BrandingConfig ui, Session session, CustomRecipientRepository model, AccountsModule account) {
    try {
      return new TransfersPresenter(service, api, utils, repository, ui, session, model, account);
    } catch (TransfersPresenterFactoryFailure e){
      return null;
    }
  }
}
