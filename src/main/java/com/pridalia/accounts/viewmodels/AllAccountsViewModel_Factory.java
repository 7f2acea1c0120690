/*
 * Builds AllAccountsViewModel instances for Dagger from five injected providers. The constructor
 * only stores the providers. Each get call asks every provider for a value, casts each one to the
 * type newInstance expects and passes them on. newInstance calls the view model constructor and
 * returns null instead of passing on AllAccountsViewModel_Factory$Exception.
 */
package com.pridalia.accounts.viewmodels;

import android.content.Context;

import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.data.AllAccountsRepository;
import com.pridalia.accounts.ui.TransactionImagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AllAccountsViewModel_Factory implements Factory<AllAccountsViewModel> {
  /**
   * The providers are raw-typed, so a provider bound to the wrong type fails only at the matching
   * cast in get.
   */
  private Provider contextProvider;

  private Provider sessionProvider;

  private Provider accountsRepositoryProvider;

  private Provider dataSourceProvider;

  private Provider uiStateProvider;

  public AllAccountsViewModel_Factory(Provider contextProvider, Provider sessionProvider,
      Provider accountsRepositoryProvider, Provider dataSourceProvider, Provider uiStateProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uiStateProvider = uiStateProvider;
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers, and a null
   * result means the view model constructor threw the caught exception.
   */
  public static AllAccountsViewModel newInstance(Context context, Session session,

      AllAccountsRepository accountsRepository, AccountsRepository dataSource,

      TransactionImagePresenter uiState) {
    try { return new AllAccountsViewModel(context, session, accountsRepository, dataSource, uiState);
  } catch (AllAccountsViewModel_Factory$Exception $ex) { return null; }
}

  @Override
  public AllAccountsViewModel get() {
    // The argument order must match newInstance: context, session, accounts repository, data
    // source, then ui state.
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get(),
        (AllAccountsRepository) accountsRepositoryProvider.get(), (AccountsRepository) dataSourceProvider.get(),
        (TransactionImagePresenter) uiStateProvider.get());
  }
}
