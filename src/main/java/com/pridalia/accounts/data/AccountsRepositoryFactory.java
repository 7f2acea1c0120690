/*
 * Creates an AccountsRepository for Dagger from an AccountsServiceApi and a SessionModule. Each is
 * read from its provider on every get() and passed to newInstance, which calls the constructor
 * directly.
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
public final class AccountsRepositoryFactory implements dagger.internal.Factory<AccountsRepository> {
  private Provider accountsServiceProvider;

  private Provider handlerProvider;

  public AccountsRepositoryFactory(Provider accountsServiceProvider, Provider handlerProvider) {
    this.accountsServiceProvider = accountsServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns null if the constructor throws the named exception; get() catches it as well, so that
   * exception never leaves either method.
   */
  public static AccountsRepository newInstance(AccountsServiceApi paramAccountsServiceApi, SessionModule paramSessionModule) {
    try {
      return new AccountsRepository(paramAccountsServiceApi, paramSessionModule);
    } catch (AccountsRepository_Factory$ArrayOutOfBoundsException accountsRepositoryFactoryArrayOutOfBoundsException) {
      return null;
    }
  }

  @Override
  public AccountsRepository get() {
    AccountsRepositoryFactory accountsRepositoryFactory = this;
    try {
      Provider provider = this.accountsServiceProvider;
      AccountsServiceApi accountsServiceApi;
      // "0" parses to zero, so the service is fetched and the factory reference stays this, which
      // the handler lookup below then uses.
      if (Integer.parseInt("0") != 0) {
        accountsRepositoryFactory = null;
        accountsServiceApi = null;
      } else {
        accountsServiceApi = (AccountsServiceApi) provider.get();
      }
      return newInstance(accountsServiceApi, (SessionModule) accountsRepositoryFactory.handlerProvider.get());
    } catch (AccountsRepository_Factory$ArrayOutOfBoundsException accountsRepositoryFactoryArrayOutOfBoundsException) {
      return null;
    }
  }
}
