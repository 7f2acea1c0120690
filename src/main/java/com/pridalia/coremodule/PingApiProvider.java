/*
 * Supplies PingApi to Dagger by taking a Retrofit.Builder from its provider and passing it to
 * NetworkModule.INSTANCE.pingApi. A null API fails checkNotNullFromProvides, and a
 * PingApiFactoryException gives null.
 */
package com.pridalia.coremodule;

import dagger.internal.ScopeMetadata;

import ping.PingApi;

import retrofit2.Retrofit;

/**
 * Dagger provider for {@link PingApi} based on Retrofit.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PingApiProvider implements dagger.internal.Factory<PingApi> {
  private javax.inject.Provider retrofitBuilderProvider;

  public PingApiProvider(javax.inject.Provider retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PingApi get() {
    // The try also covers retrofitBuilderProvider.get(), so a PingApiFactoryException raised while
    // obtaining the builder also gives null.
    try {
      return providePingApi((Retrofit.Builder) retrofitBuilderProvider.get());
    } catch (PingApiFactoryException e) {
      return null;
    }
  }

  public static PingApi providePingApi(Retrofit.Builder builder) {
    try {
      return (PingApi) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.pingApi(builder));
    } catch (PingApiFactoryException e) {
      return null;
    }
  }
}
