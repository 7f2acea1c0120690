/*
 * Dagger factory for CardAppConfigManager. get reads a Context, an FcmTokenManager and a
 * BrameTorSettings from its providers, in that order, and passes them to newInstance, which calls
 * the CardAppConfigManager constructor directly.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.coremodule.models.FcmTokenManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppConfigsFactory implements Factory<CardAppConfigManager> {
  private Provider<Context> contextProvider;

  private Provider<FcmTokenManager> configModelProvider;

  private Provider<BrameTorSettings> dataStoreProvider;

  public CardAppConfigsFactory(Provider<Context> contextProvider,
      Provider<FcmTokenManager> configModelProvider, Provider<BrameTorSettings> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CardAppConfigManager get() {
    return newInstance(contextProvider.get(), configModelProvider.get(), dataStoreProvider.get());
  }

public static CardAppConfigManager newInstance(Context context,
			FcmTokenManager configModel,
			BrameTorSettings dataStore){

		// Only CardAppConfigs_Factory$IOException from the constructor is turned into a null
		// return. Any other exception reaches the caller of get, and there is no not-null check on
		// the result.
		try{
				return new CardAppConfigManager(context,configModel,dataStore);
		}catch (CardAppConfigs_Factory$IOException cardAppConfigsFactoryIOException){
			return null;
		}
}

}
