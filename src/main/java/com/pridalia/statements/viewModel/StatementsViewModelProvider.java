/*
 * Dagger factory that builds a new StatementsViewModel on every get call, pulling a
 * StatementsHandler and a StatementsResponseHandler from its two injected providers and passing
 * them to newInstance.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import statements.StatementsHandler;
import statements.StatementsResponseHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementsViewModelProvider implements Factory<StatementsViewModel> {
  private javax.inject.Provider handleProvider;

  private javax.inject.Provider repositoryProvider;

  /**
   * Keeps the providers rather than their values, so dependencies are resolved again at each get
   * call.
   */
  public StatementsViewModelProvider(javax.inject.Provider handleProvider, javax.inject.Provider repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StatementsViewModel newInstance(StatementsHandler handle,
      StatementsResponseHandler repository) {
    return new StatementsViewModel(handle, repository);
  }

  @Override
  public StatementsViewModel get() {
    // The providers are raw, so these casts check types only at run time and a wrong type fails
    // with ClassCastException; the handle provider is queried before the repository provider
    // because Java evaluates arguments left to right.
    return newInstance((StatementsHandler) handleProvider.get(), (StatementsResponseHandler) repositoryProvider.get());
  }
}
