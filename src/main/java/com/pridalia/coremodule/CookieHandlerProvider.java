/*
 * Supplies the CookieHandler to Dagger by taking an InMemoryCookieStore from its provider and
 * passing it to NetworkModule.INSTANCE.provideCookieHandler. A null from the module fails
 * checkNotNullFromProvides, while a CookieHandlerFactoryException makes the result null.
 */
package com.pridalia.coremodule;

import dagger.internal.ScopeMetadata;

import java.net.CookieHandler;

import app.remote.InMemoryCookieStore;

/**
 * Dagger provider for the {@link CookieHandler}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class CookieHandlerProvider implements dagger.internal.Factory<CookieHandler> {
  private javax.inject.Provider cookieStoreProvider;

  public CookieHandlerProvider(javax.inject.Provider cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieHandler get() {
    // The try also covers cookieStoreProvider.get(), so a CookieHandlerFactoryException thrown
    // while fetching the store also yields null.
    try {
      return provideCookieHandler((InMemoryCookieStore) cookieStoreProvider.get());
    } catch (CookieHandlerFactoryException e) {
      return null;
    }
  }

  public static CookieHandler provideCookieHandler(InMemoryCookieStore cookieStore) {
    try {
      return (CookieHandler) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieHandler(cookieStore));
    } catch (CookieHandlerFactoryException e) {
      return null;
    }
  }
}
