/*
 * Dagger factory that builds a BrameTorService. get pulls a Retrofit builder and an
 * EventBusTokenBridge from its two providers and passes them to newInstance, which delegates to
 * BrameTorProviders.INSTANCE.createBrameTorApi. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws rather than returning a null service.
 */
package com.pridalia.brametor;

import app.setup.BrameTorService;
import app.setup.EventBusTokenBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrameTorServiceProvider implements Factory<BrameTorService> {
  private Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

  private Provider<EventBusTokenBridge> serviceDependencyProvider;

  public BrameTorServiceProvider(Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider,
      Provider<EventBusTokenBridge> serviceDependencyProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.serviceDependencyProvider = serviceDependencyProvider;
  }

  @Override
  public BrameTorService get() {
    // Both dependencies are fetched again on every call; this class caches nothing.
    return newInstance(retrofitBuilderProvider.get(), serviceDependencyProvider.get());
  }

public static BrameTorService newInstance(retrofit2.Retrofit.Builder retrofitBuilder,
			EventBusTokenBridge serviceDependency){
		// Null means BrameTorModule_ProvideBrameTorServiceFactory$ParseException was thrown;
		// other exceptions propagate.
		try{
				// A null from createBrameTorApi makes checkNotNullFromProvides throw a
				// NullPointerException, so a null return only ever comes from the catch below.
				return Preconditions.checkNotNullFromProvides(BrameTorProviders.INSTANCE.createBrameTorApi(retrofitBuilder,serviceDependency));
		}catch (BrameTorModule_ProvideBrameTorServiceFactory$ParseException brameTorModuleProvideBrameTorServiceFactoryParseException){
			return null;
		}
}
}
