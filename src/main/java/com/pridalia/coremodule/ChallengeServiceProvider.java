/*
 * Supplies a ChallengeApi to Dagger. get pulls a Retrofit.Builder and a ChallengeResponseHandler
 * from its two providers and passes them to provideChallengeService, which delegates to
 * NetworkModule.INSTANCE.provideChallengeApi. A null from the module is rejected by
 * checkNotNullFromProvides, while a ChallengeServiceFactoryException turns into a null return.
 */
package com.pridalia.coremodule;

import dagger.internal.ScopeMetadata;

import app.remote.ChallengeResponseHandler;
import app.remote.ChallengeApi;

import retrofit2.Retrofit;

/**
 * Dagger provider for {@link ChallengeApi} based on Retrofit.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ChallengeServiceProvider implements dagger.internal.Factory<ChallengeApi> {
  private javax.inject.Provider retrofitBuilderProvider;

  private javax.inject.Provider challengeAdapterProvider;

  public ChallengeServiceProvider(javax.inject.Provider retrofitBuilderProvider, javax.inject.Provider challengeAdapterProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.challengeAdapterProvider = challengeAdapterProvider;
  }

  @Override
  public ChallengeApi get() {
    // The providers are raw, so each value is cast here; an object of another type fails with
    // ClassCastException before the module is called.
    return provideChallengeService((Retrofit.Builder) retrofitBuilderProvider.get(),
        (ChallengeResponseHandler) challengeAdapterProvider.get());
  }

  public static ChallengeApi provideChallengeService(Retrofit.Builder builder, ChallengeResponseHandler adapter) {
    try {
      return (ChallengeApi) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChallengeApi(builder, adapter));
    } catch (ChallengeServiceFactoryException e) {
      return null;
    }
  }
}
