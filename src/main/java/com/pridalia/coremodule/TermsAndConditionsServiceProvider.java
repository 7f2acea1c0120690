/*
 * Supplies TermsApi to Dagger by taking a Retrofit.Builder and a TermsAndConditionsResponseHandler
 * from its providers and passing them to NetworkModule.INSTANCE.provideTermsApi. A null from the
 * module fails checkNotNullFromProvides, and a TermsAndConditionsServiceFactoryException yields
 * null.
 */
package com.pridalia.coremodule;

import dagger.internal.ScopeMetadata;

import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;

import retrofit2.Retrofit;

/**
 * Dagger provider for {@link TermsApi} based on Retrofit.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class TermsAndConditionsServiceProvider implements dagger.internal.Factory<TermsApi> {
  private javax.inject.Provider retrofitBuilderProvider;

  /**
   * Supplies the TermsAndConditionsResponseHandler, which get casts and passes as the second
   * argument.
   */
  private javax.inject.Provider featureFlagsProvider;

  public TermsAndConditionsServiceProvider(javax.inject.Provider retrofitBuilderProvider,
      javax.inject.Provider featureFlagsProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public TermsApi get() {
    return provideTermsAndConditionsService((Retrofit.Builder) retrofitBuilderProvider.get(),
        (TermsAndConditionsResponseHandler) featureFlagsProvider.get());
  }

  public static TermsApi provideTermsAndConditionsService(Retrofit.Builder builder, TermsAndConditionsResponseHandler featureFlags) {
    try {
      return (TermsApi) dagger.internal.Preconditions.checkNotNullFromProvides(
          NetworkModule.INSTANCE.provideTermsApi(builder, featureFlags));
    } catch (TermsAndConditionsServiceFactoryException e) {
      return null;
    }
  }
}
