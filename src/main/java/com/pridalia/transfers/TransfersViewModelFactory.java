/*
 * Dagger factory that creates a fresh TransfersViewModel on each get call. It reads a
 * CustomRecipientRepository, a TransferDraft and an AccountsModule from its three providers, in
 * that order, and hands them to newInstance, which calls the constructor.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.transfers.models.CustomRecipientRepository;
import app.eventbus.setup.TransferDraft;
import com.pridalia.accounts.module.AccountsModule;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersViewModelFactory implements dagger.internal.Factory<TransfersViewModel> {
  private javax.inject.Provider modelProvider;

  private javax.inject.Provider serviceProvider;

  private javax.inject.Provider accountProvider;

  public TransfersViewModelFactory(javax.inject.Provider modelProvider, javax.inject.Provider serviceProvider,
      javax.inject.Provider accountProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public TransfersViewModel get() {
  // The providers are raw, so a mismatched binding surfaces here as a ClassCastException and not
  // at compile time.
  return  newInstance((CustomRecipientRepository) modelProvider.get(),(TransferDraft) serviceProvider.get(),(AccountsModule) accountProvider.get());
  }

  public static TransfersViewModel newInstance(CustomRecipientRepository model, TransferDraft service, AccountsModule account) {
    // Only a TransfersViewModelFactoryFailure is converted to null; other constructor exceptions
    // reach the caller.
    try {
      return new TransfersViewModel(model, service, account);
    } catch (TransfersViewModelFactoryFailure e){
      return null;
    }
  }
}
