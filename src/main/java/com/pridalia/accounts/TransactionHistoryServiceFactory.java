/*
 * Supplies TransactionHistoryServiceApi instances for Dagger. Each get() fetches a
 * Retrofit.Builder and passes it to the static provider method, which calls AccountApiModule's
 * statement-service method and rejects a null result.
 */
package com.pridalia.accounts;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;
import session2.TransactionHistoryServiceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryServiceFactory implements dagger.internal.Factory<TransactionHistoryServiceApi> {
  private Provider retrofitProvider;

  public TransactionHistoryServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This method and get() both return null when the named exception is thrown, so callers of
   * either may receive null; nothing is cached here.
   */
  public static TransactionHistoryServiceApi provideTransactionHistoryService(Retrofit.Builder paramRetrofit) {
    try {
      return (TransactionHistoryServiceApi) dagger.internal.Preconditions.checkNotNullFromProvides(AccountApiModule.INSTANCE.provideStatementService(paramRetrofit));
    } catch (AccountModule_ProvideTransactionsHistoryServiceApi$Accounts_releaseFactory$Exception transactionHistoryServiceApiProvisionException) {
      return null;
    }
  }

  @Override
  public TransactionHistoryServiceApi get() {
    try {
      return provideTransactionHistoryService((Retrofit.Builder) this.retrofitProvider.get());
    } catch (AccountModule_ProvideTransactionsHistoryServiceApi$Accounts_releaseFactory$Exception transactionHistoryServiceApiProvisionException) {
      return null;
    }
  }
}
