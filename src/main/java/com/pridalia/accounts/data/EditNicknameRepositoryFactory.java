/*
 * Creates a NicknameRepository for Dagger. Each get() reads an AccountsServiceApi and then a
 * SessionModule from the providers and passes them to newInstance, which calls the constructor.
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
public final class EditNicknameRepositoryFactory implements dagger.internal.Factory<NicknameRepository> {
  /**
   * Raw Provider fields; the casts in get() fix their expected types as AccountsServiceApi and
   * SessionModule.
   */
  private Provider accountsServiceProvider;

  private Provider handlerProvider;

  public EditNicknameRepositoryFactory(Provider accountsServiceProvider, Provider handlerProvider) {
    this.accountsServiceProvider = accountsServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns null when the constructor throws the named exception; get() also catches it around the
   * provider calls and returns null.
   */
  public static NicknameRepository newInstance(AccountsServiceApi paramAccountsServiceApi, SessionModule paramSessionModule) {
    try {
      return new NicknameRepository(paramAccountsServiceApi, paramSessionModule);
    } catch (EditNicknameRepository_Factory$NullPointerException editNicknameRepositoryFactoryNullPointerException) {
      return null;
    }
  }

  @Override
  public NicknameRepository get() {
    EditNicknameRepositoryFactory editNicknameRepositoryFactory = this;
    try {
      Provider provider = this.accountsServiceProvider;
      AccountsServiceApi accountsServiceApi;
      // "0" parses to zero, so the service is fetched and the factory reference remains this for
      // the handler lookup below.
      if (Integer.parseInt("0") != 0) {
        editNicknameRepositoryFactory = null;
        accountsServiceApi = null;
      } else {
        accountsServiceApi = (AccountsServiceApi) provider.get();
      }
      return newInstance(accountsServiceApi, (SessionModule) editNicknameRepositoryFactory.handlerProvider.get());
    } catch (EditNicknameRepository_Factory$NullPointerException editNicknameRepositoryFactoryNullPointerException) {
      return null;
    }
  }
}
