/*
 * Builds EditNicknameViewModel instances for Dagger from four providers that the constructor
 * stores. Each get call asks every provider for a value, casts each one to the type newInstance
 * expects and passes them on. newInstance calls the view model constructor and returns null
 * instead of passing on EditNicknameViewModel_Factory$NullPointerException.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.data.AllAccountsRepository;
import com.pridalia.accounts.data.NicknameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditNicknameViewModel_Factory implements Factory<EditNicknameViewModel> {
  /**
   * The providers are raw-typed, so a provider bound to the wrong type fails only at its cast in
   * get.
   */
  private Provider accountsRepositoryProvider;

  private Provider dataSourceProvider;

  private Provider nicknameRepositoryProvider;

  private Provider uiProvider;

  public EditNicknameViewModel_Factory(Provider accountsRepositoryProvider,
      Provider dataSourceProvider, Provider nicknameRepositoryProvider, Provider uiProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.nicknameRepositoryProvider = nicknameRepositoryProvider;
    this.uiProvider = uiProvider;
  }

  /**
   * Can be called directly with ready-made dependencies, and a null result means the view model
   * constructor threw the caught exception.
   */
  public static EditNicknameViewModel newInstance(AccountsRepository accountsRepository,

      AllAccountsRepository dataSource, NicknameRepository nicknameRepository,
      InputValidator ui) {
    try { return new EditNicknameViewModel(accountsRepository, dataSource, nicknameRepository, ui);
  } catch (EditNicknameViewModel_Factory$NullPointerException $ex) { return null; }
}

  @Override
  public EditNicknameViewModel get() {
    // The order must match newInstance: accounts repository, data source, nickname repository,
    // then input validator.
    return newInstance((AccountsRepository) accountsRepositoryProvider.get(),
        (AllAccountsRepository) dataSourceProvider.get(),
        (NicknameRepository) nicknameRepositoryProvider.get(), (InputValidator) uiProvider.get());
  }
}
