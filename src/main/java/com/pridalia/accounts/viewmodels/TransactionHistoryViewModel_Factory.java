/*
 * Builds TransactionHistoryViewModel instances for Dagger from four providers that the constructor
 * stores. Each get call asks every provider for a value, casts each one to the type newInstance
 * expects and passes them on. newInstance calls the view model constructor and returns null
 * instead of passing on TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  /**
   * The providers are raw-typed, so a provider bound to the wrong type fails only at its cast in
   * get.
   */
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  private Provider dataSourceProvider;

  private Provider sessionProvider;

  public TransactionHistoryViewModel_Factory(Provider dispatcherProvider,
      Provider repositoryProvider, Provider dataSourceProvider, Provider sessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Can be called directly with ready-made dependencies, and a null result means the view model
   * constructor threw the caught exception.
   */
  public static TransactionHistoryViewModel newInstance(CoroutineDispatcherProvider dispatcher,

      TransactionHistoryRepository repository, AccountsRepository dataSource, Session session) {
    try { return new TransactionHistoryViewModel(dispatcher, repository, dataSource, session);
  } catch (TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException $ex) { return null; }
}

  @Override
  public TransactionHistoryViewModel get() {
    // The order must match newInstance: dispatcher provider, history repository, accounts data
    // source, then session.
    return newInstance((CoroutineDispatcherProvider) dispatcherProvider.get(),
        (TransactionHistoryRepository) repositoryProvider.get(),
        (AccountsRepository) dataSourceProvider.get(), (Session) sessionProvider.get());
  }
}
