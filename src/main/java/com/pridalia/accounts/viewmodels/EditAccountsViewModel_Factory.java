/*
 * Builds EditAccountsViewModel instances for Dagger from two providers that the constructor
 * stores. Each get call takes one value from each provider, casts them to the accounts repository
 * and preferences types and passes them to newInstance. newInstance calls the view model
 * constructor and returns null if EditAccountsViewModel_Factory$NullPointerException is thrown.
 */
package com.pridalia.accounts.viewmodels;

import com.pridalia.accounts.data.AccountPreferencesRepository;
import com.pridalia.accounts.data.AllAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditAccountsViewModel_Factory implements Factory<EditAccountsViewModel> {
  /**
   * The providers are raw-typed, so a provider bound to the wrong type fails only at the casts in
   * get.
   */
  private Provider accountsRepositoryProvider;

  private Provider preferencesProvider;

  public EditAccountsViewModel_Factory(Provider accountsRepositoryProvider,
      Provider preferencesProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static EditAccountsViewModel newInstance(AllAccountsRepository accountsRepository,

      AccountPreferencesRepository preferences) {
    try { return new EditAccountsViewModel(accountsRepository, preferences);
  } catch (EditAccountsViewModel_Factory$NullPointerException $ex) { return null; }
}

  @Override
  public EditAccountsViewModel get() {
    // The accounts repository goes first and the preferences second, matching newInstance's
    // parameter order.
    return newInstance((AllAccountsRepository) accountsRepositoryProvider.get(),
        (AccountPreferencesRepository) preferencesProvider.get());
  }
}
