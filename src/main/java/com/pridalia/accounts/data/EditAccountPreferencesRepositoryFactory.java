/*
 * Creates an AccountPreferencesRepository for Dagger from four dependencies: an
 * AllAccountsRepository, an AccountsRepository, an AccountsServiceApi and a SessionModule. They
 * are read from their providers in that order on each get() and passed to newInstance.
 */
package com.pridalia.accounts.data;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import session2.AccountsServiceApi;
import session2.SessionModule;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditAccountPreferencesRepositoryFactory implements dagger.internal.Factory<AccountPreferencesRepository> {
  private Provider allAccountsRepositoryProvider;

  private Provider accountsRepositoryProvider;

  private Provider accountsServiceProvider;

  private Provider handlerProvider;

  public EditAccountPreferencesRepositoryFactory(Provider allAccountsRepositoryProvider,
      Provider accountsRepositoryProvider, Provider accountsServiceProvider,
      Provider handlerProvider) {
    this.allAccountsRepositoryProvider = allAccountsRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns null if the constructor throws the named exception; nothing in get() catches
   * exceptions raised by the providers.
   */
  public static AccountPreferencesRepository newInstance(AllAccountsRepository paramAllAccountsRepository, AccountsRepository paramAccountsRepository, AccountsServiceApi paramAccountsServiceApi, SessionModule paramSessionModule) {
    try {
      return new AccountPreferencesRepository(paramAllAccountsRepository, paramAccountsRepository, paramAccountsServiceApi, paramSessionModule);
    } catch (EditAccountPreferencesRepository_Factory$NullPointerException editAccountPreferencesRepositoryFactoryNullPointerException) {
      return null;
    }
  }

  @Override
  public AccountPreferencesRepository get() {
    Provider provider = this.allAccountsRepositoryProvider;
    String str2 = "0";
    int parseInt = Integer.parseInt("0");
    Provider handler = null;
    String str1;
    AllAccountsRepository allAccountsRepository;
    EditAccountPreferencesRepositoryFactory editAccountPreferencesRepositoryFactory;
    int i;
    // Tracing with parseInt zero, the all-accounts repository is fetched, str1 becomes "32" and i
    // becomes 5.
    if (parseInt != 0) {
      i = 9;
      str1 = "0";
      allAccountsRepository = null;
      editAccountPreferencesRepositoryFactory = null;
    } else {
      allAccountsRepository = (AllAccountsRepository) provider.get();
      str1 = "32";
      editAccountPreferencesRepositoryFactory = this;
      i = 5;
    }
    AccountsRepository accountsRepository;
    // i is 5, so the accounts repository is fetched and i resets to 0; str2 keeps "0" because only
    // the other branch copies str1 into it.
    if (i != 0) {
      accountsRepository = (AccountsRepository) editAccountPreferencesRepositoryFactory.accountsRepositoryProvider.get();
      i = 0;
    } else {
      i += 11;
      str2 = str1;
      accountsRepository = null;
    }
    Object accountsService;
    // str2 parses to zero, so the service is fetched and i rises from 0 to 10.
    if (Integer.parseInt(str2) != 0) {
      i += 12;
      accountsService = null;
    } else {
      accountsService = this.accountsServiceProvider.get();
      i += 10;
    }
    AccountsServiceApi accountsServiceApi;
    // i is 10, so the service is cast and handler is assigned; the handler.get() call after this
    // needs handler set, which the other branch would leave null.
    if (i != 0) {
      accountsServiceApi = (AccountsServiceApi) accountsService;
      handler = this.handlerProvider;
    } else {
      accountsServiceApi = null;
    }
    return newInstance(allAccountsRepository, accountsRepository, accountsServiceApi, (SessionModule) handler.get());
  }
}
