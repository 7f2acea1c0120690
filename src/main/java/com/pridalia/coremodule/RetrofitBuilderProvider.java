/*
 * Supplies the shared Retrofit.Builder that the ChallengeApi, PingApi and TermsApi providers
 * consume. get gathers a Url, an OkHttpClient, a Gson and a Moshi from four providers and passes
 * them to NetworkModule.INSTANCE.provideRetrofitBuilder. A null builder is rejected by
 * checkNotNullFromProvides, and a RetrofitBuilderFactoryException makes the result null.
 */
package com.pridalia.coremodule;

import app.network.interceptor.Url;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger provider for the base {@link Retrofit.Builder}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RetrofitBuilderProvider implements dagger.internal.Factory<Retrofit.Builder> {
  private javax.inject.Provider apiBodyProvider;

  private javax.inject.Provider okHttpClientProvider;

  private javax.inject.Provider gsonProvider;

  private javax.inject.Provider moshiProvider;

  public RetrofitBuilderProvider(javax.inject.Provider apiBodyProvider, javax.inject.Provider okHttpClientProvider,
      javax.inject.Provider gsonProvider, javax.inject.Provider moshiProvider) {
    this.apiBodyProvider = apiBodyProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are queried left to right: Url, OkHttpClient, Gson, then Moshi. Both converter
    // objects are passed, and how they are used is left to NetworkModule.
    return provideRetrofitBuilder((Url) apiBodyProvider.get(), (OkHttpClient) okHttpClientProvider.get(),
        (Gson) gsonProvider.get(), (Moshi) moshiProvider.get());
  }

  public static Retrofit.Builder provideRetrofitBuilder(Url apiBody, OkHttpClient client, Gson gson,
      Moshi moshi) {
    try {
      return (Retrofit.Builder) dagger.internal.Preconditions.checkNotNullFromProvides(
          NetworkModule.INSTANCE.provideRetrofitBuilder(apiBody, client, gson, moshi));
    } catch (RetrofitBuilderFactoryException e) {
      return null;
    }
  }
}
