/*
 * Creates an AllAccountsRepository for Dagger from a Session, an AccountsServiceApi and a
 * SessionModule. These are fetched in that order from three providers on each get() and passed to
 * newInstance.
 */
package com.pridalia.accounts.data;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;
import session2.AccountsServiceApi;
import session2.SessionModule;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllAccountsRepositoryFactory implements dagger.internal.Factory<AllAccountsRepository> {
  private Provider sessionProvider;

  private Provider accountsServiceProvider;

  private Provider handlerProvider;

  public AllAccountsRepositoryFactory(Provider sessionProvider, Provider accountsServiceProvider,
      Provider handlerProvider) {
    this.sessionProvider = sessionProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns null only if the constructor throws the named exception; get() has no handler, so
   * exceptions from the providers propagate to its caller.
   */
  public static AllAccountsRepository newInstance(Session paramSession, AccountsServiceApi paramAccountsServiceApi, SessionModule paramSessionModule) {
    try {
      return new AllAccountsRepository(paramSession, paramAccountsServiceApi, paramSessionModule);
    } catch (AllAccountsRepository_Factory$Exception allAccountsRepositoryFactoryException) {
      return null;
    }
  }

  @Override
  public AllAccountsRepository get() {
    Provider provider = this.sessionProvider;
    int parseInt = Integer.parseInt("0");
    AccountsServiceApi accountsServiceApi = null;
    int b;
    Session session;
    AllAccountsRepositoryFactory allAccountsRepositoryFactory;
    // With parseInt zero, the else branch fetches the session, keeps this as the factory and sets
    // b to 2. Because b is then non-zero, the service comes from its provider rather than the null
    // fallback.
    if (parseInt != 0) {
      b = 9;
      session = null;
      allAccountsRepositoryFactory = null;
    } else {
      session = (Session) provider.get();
      allAccountsRepositoryFactory = this;
      b = 2;
    }
    return newInstance(session,
        b != 0 ? (AccountsServiceApi) allAccountsRepositoryFactory.accountsServiceProvider.get() : accountsServiceApi,
        (SessionModule) this.handlerProvider.get());
  }
}
