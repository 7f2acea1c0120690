/*
 * Creates a TransactionHistoryRepository for Dagger. Each get() reads a
 * TransactionHistoryServiceApi from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.pridalia.accounts.data;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import session2.TransactionHistoryServiceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryRepositoryFactory implements dagger.internal.Factory<TransactionHistoryRepository> {
  private Provider transactionHistoryServiceProvider;

  public TransactionHistoryRepositoryFactory(Provider transactionHistoryServiceProvider) {
    this.transactionHistoryServiceProvider = transactionHistoryServiceProvider;
  }

  /**
   * Returns null if the constructor throws the named exception; get() wraps the provider call in
   * the same catch, so either step failing with it yields null.
   */
  public static TransactionHistoryRepository newInstance(TransactionHistoryServiceApi transactionHistoryServiceApi) {
    try {
      return new TransactionHistoryRepository(transactionHistoryServiceApi);
    } catch (TransactionHistoryRepository_Factory$ArrayOutOfBoundsException transactionHistoryRepositoryFactoryArrayOutOfBoundsException) {
      return null;
    }
  }

  @Override
  public TransactionHistoryRepository get() {
    try {
      return newInstance((TransactionHistoryServiceApi) this.transactionHistoryServiceProvider.get());
    } catch (TransactionHistoryRepository_Factory$ArrayOutOfBoundsException transactionHistoryRepositoryFactoryArrayOutOfBoundsException) {
      return null;
    }
  }
}
