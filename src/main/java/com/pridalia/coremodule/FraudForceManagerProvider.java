/*
 * Supplies FraudSignals to Dagger by fetching a Context and an Optional from its providers and
 * handing them to NetworkModule.INSTANCE.provideFraudSignals. checkNotNullFromProvides turns a
 * null result into an exception, while a FraudForceManagerFactoryException makes
 * provideFraudForceManager return null.
 */
package com.pridalia.coremodule;

import app.alerts.FraudSignals;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import java.util.Optional;

/**
 * Dagger provider for the {@link FraudSignals} instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class FraudForceManagerProvider implements dagger.internal.Factory<FraudSignals> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider optionalProvider;

  public FraudForceManagerProvider(javax.inject.Provider contextProvider, javax.inject.Provider optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public FraudSignals get() {
    // get has no try of its own, so any exception from either provider's get or from a cast
    // reaches the caller.
    return provideFraudForceManager((Context) contextProvider.get(), (Optional) optionalProvider.get());
  }

  public static FraudSignals provideFraudForceManager(Context context, Optional optional) {
    try {
      return (FraudSignals) dagger.internal.Preconditions.checkNotNullFromProvides(
          NetworkModule.INSTANCE.provideFraudSignals(context, optional));
    } catch (FraudForceManagerFactoryException e) {
      return null;
    }
  }
}
