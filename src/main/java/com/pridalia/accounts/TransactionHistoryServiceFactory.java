package com.pridalia.accounts;

import dagger.internal.w_2;
import dagger.internal.x_2;

import retrofit2.s_2;

import inject.Provider;
import com.pridalia.accounts.api.TransactionHistoryServiceApi;

@dagger.internal.e_2
@w_2
@x_2
public final class TransactionHistoryServiceFactory implements dagger.internal.h_2<TransactionHistoryServiceApi> {
  private Provider retrofitProvider;

  public static TransactionHistoryServiceApi provideTransactionHistoryService(s_2.b_2 paramRetrofit) {
    try {
      return (TransactionHistoryServiceApi) dagger.internal.s_2.d(AccountApiModule.instance.provideStatementService(paramRetrofit));
    } catch (AccountModule_ProvideTransactionsHistoryServiceApi$Accounts_releaseFactory$Exception transactionHistoryServiceApiProvisionException) {
      return null;
    }
  }

  @Override
  public TransactionHistoryServiceApi get() {
    try {
      return provideTransactionHistoryService((s_2.b_2) this.retrofitProvider.get());
    } catch (AccountModule_ProvideTransactionsHistoryServiceApi$Accounts_releaseFactory$Exception transactionHistoryServiceApiProvisionException) {
      return null;
    }
  }
}
