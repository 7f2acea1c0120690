/*
 * Dagger factory producing BrameTorSettings. get takes a Context and a BrameTorManager from its
 * providers, and newInstance passes them straight to the BrameTorSettings constructor.
 */
package com.pridalia.brametor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import brametor.BrameTorManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppDataStoreFactory implements Factory<BrameTorSettings> {
  private Provider<Context> contextProvider;

  private Provider<BrameTorManager> storageBackendProvider;

  public CardAppDataStoreFactory(Provider<Context> contextProvider,
      Provider<BrameTorManager> storageBackendProvider) {
    this.contextProvider = contextProvider;
    this.storageBackendProvider = storageBackendProvider;
  }

  @Override
  public BrameTorSettings get() {
    return newInstance(contextProvider.get(), storageBackendProvider.get());
  }

public static BrameTorSettings newInstance(Context context,
			BrameTorManager storageBackend){

		// A CardAppDataStore_Factory$NullPointerException thrown during construction becomes a
		// null return. It is a custom RuntimeException, so a real java.lang.NullPointerException
		// still propagates.
		try{
				return new BrameTorSettings(context,storageBackend);
		}catch (CardAppDataStore_Factory$NullPointerException cardAppDataStoreFactoryNullPointerException){
			return null;
		}
}
}
