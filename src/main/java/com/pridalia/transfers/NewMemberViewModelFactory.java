/*
 * Dagger factory that builds a new NewMemberViewModel on every get call. get pulls one value from
 * each stored provider, casts the values to TransferDraft, CustomRecipientRepository and
 * InputValidator, and passes them in that order to newInstance, which calls the constructor.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.eventbus.setup.TransferDraft;
import com.pridalia.transfers.models.CustomRecipientRepository;
import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewMemberViewModelFactory implements dagger.internal.Factory<NewMemberViewModel> {
  private javax.inject.Provider serviceProvider;

  private javax.inject.Provider modelProvider;

  private javax.inject.Provider uiProvider;

  public NewMemberViewModelFactory(javax.inject.Provider serviceProvider, javax.inject.Provider modelProvider,
      javax.inject.Provider uiProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public NewMemberViewModel get() {
  // The providers are raw, so these casts are checked only at runtime; a provider wired to the
  // wrong type fails here with ClassCastException.
  return  newInstance((TransferDraft) serviceProvider.get(),(CustomRecipientRepository) modelProvider.get(),(InputValidator) uiProvider.get());
  }

  public static NewMemberViewModel newInstance(TransferDraft service, CustomRecipientRepository model, InputValidator ui) {
    // Only a NewMemberViewModelFactoryFailure from the constructor becomes a null result; any
    // other exception propagates to the caller.
    try {
      return new NewMemberViewModel(service, model, ui);
    } catch (NewMemberViewModelFactoryFailure e){
      return null;
    }
  }
}
