package com.pridalia.accounts;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import retrofit2.Retrofit;
import session2.AccountsServiceApi;
import session2.SessionModule;

/**
 * Provides the accounts REST API to the component: the Retrofit builder's API whose answers go to
 * the session's response handler.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsApiFactory implements dagger.internal.Factory<AccountsServiceApi> {
  private final Provider retrofitProvider;

  private final Provider handlerProvider;

  public AccountsApiFactory(Provider retrofitProvider, Provider handlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.handlerProvider = handlerProvider;
  }

  public static AccountsApiFactory create(Provider retrofitProvider, Provider handlerProvider) {
    return new AccountsApiFactory(retrofitProvider, handlerProvider);
  }

  public static AccountsServiceApi provideAccountsApi(Retrofit.Builder retrofitBuilder, SessionModule handler) {
    return AccountsServiceFactory.provideAccountsService(retrofitBuilder, handler);
  }

  @Override
  public AccountsServiceApi get() {
    return provideAccountsApi((Retrofit.Builder) retrofitProvider.get(), (SessionModule) handlerProvider.get());
  }
}
