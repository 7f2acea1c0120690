/*
 * Supplies the OkHttpClient to Dagger. get collects a CookieHandler, SecurityInterceptor,
 * AuthHeaderInterceptor, Context and Optional from its providers and passes them to
 * provideOkHttpClient, which delegates construction to NetworkModule.INSTANCE. A null client from
 * the module is rejected by checkNotNullFromProvides, and an OkHttpClientFactoryException yields
 * null.
 */
package com.pridalia.coremodule;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.SecurityInterceptor;

import java.net.CookieHandler;
import java.util.Optional;

import okhttp3.OkHttpClient;

/**
 * Dagger provider for {@link OkHttpClient}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OkHttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
  /**
   * The five raw providers each give one value per get call, cast to the matching parameter type
   * of provideOkHttpClient.
   */
  private javax.inject.Provider cookieHandlerProvider;

  private javax.inject.Provider securityInterceptorProvider;

  private javax.inject.Provider authHeaderInterceptorProvider;

  private javax.inject.Provider contextProvider;

  private javax.inject.Provider optionalProvider;

  public OkHttpClientProvider(javax.inject.Provider cookieHandlerProvider, javax.inject.Provider securityInterceptorProvider,
      javax.inject.Provider authHeaderInterceptorProvider, javax.inject.Provider contextProvider, javax.inject.Provider optionalProvider) {
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so cookieHandlerProvider is queried first and
    // optionalProvider last; a ClassCastException on any of them stops the ones after it.
    return provideOkHttpClient((CookieHandler) cookieHandlerProvider.get(),
        (SecurityInterceptor) securityInterceptorProvider.get(),
        (AuthHeaderInterceptor) authHeaderInterceptorProvider.get(), (Context) contextProvider.get(),
        (Optional) optionalProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(CookieHandler cookieHandler,
      SecurityInterceptor securityInterceptor, AuthHeaderInterceptor authHeaderInterceptor, Context context,
      Optional optional) {
    try {
      return (OkHttpClient) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(cookieHandler,
          securityInterceptor, authHeaderInterceptor, context, optional));
    } catch(OkHttpClientFactoryException ex) {
      return null;
    }
  }
}
