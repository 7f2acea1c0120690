/*
 * Supplies AccountsServiceApi instances for Dagger. Each get() pulls a Retrofit.Builder and a
 * SessionModule from the two providers and hands them to the static provider method, which
 * delegates to AccountApiModule and rejects a null result.
 */
package com.pridalia.accounts;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;
import session2.AccountsServiceApi;
import session2.SessionModule;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsServiceFactory implements dagger.internal.Factory<AccountsServiceApi> {
  private Provider retrofitProvider;

  private Provider handlerProvider;

  public AccountsServiceFactory(Provider retrofitProvider, Provider handlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns null if the named exception escapes; a null from the module instead makes
   * checkNotNullFromProvides throw.
   */
  public static AccountsServiceApi provideAccountsService(Retrofit.Builder paramRetrofit, SessionModule paramSessionModule) {
    try {
      return (AccountsServiceApi) dagger.internal.Preconditions.checkNotNullFromProvides(AccountApiModule.INSTANCE.provideAccountService(paramRetrofit, paramSessionModule));
    } catch (AccountModule_AccountsServiceApi$Accounts_releaseFactory$ArrayOutOfBoundsException accountsServiceApiProvisionException) {
      return null;
    }
  }

  @Override
  public AccountsServiceApi get() {
    AccountsServiceFactory accountsServiceFactory = this;
    Provider provider = this.retrofitProvider;
    Retrofit.Builder retrofit;
    // "0" parses to zero, so the else branch fetches the builder first and the handler second,
    // with nothing cached between calls.
    if (Integer.parseInt("0") != 0) {
      accountsServiceFactory = null;
      retrofit = null;
    } else {
      retrofit = (Retrofit.Builder) provider.get();
    }
    return provideAccountsService(retrofit, (SessionModule) accountsServiceFactory.handlerProvider.get());
  }
}
