/*
 * Dagger factory for CardSdk with no dependencies. get delegates to the static
 * provideCardSdkContract, which asks BrameTorProviders.INSTANCE.createCardSdk for the SDK object
 * and null-checks it with checkNotNullFromProvides.
 */
package com.pridalia.brametor;

import com.pridalia.brametor.CardSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardSdkContractProvider implements Factory<CardSdk> {
  private static final class InstanceHolder {
    private static final CardSdkContractProvider INSTANCE;

    static {
      CardSdkContractProvider instance = null;
      try {
        instance = new CardSdkContractProvider();
      } catch (BrameTorModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException e) {
        // INSTANCE stays null
      }
      INSTANCE = instance;
    }
  }

  @Override
  public CardSdk get() {
    return provideCardSdkContract();
  }

  public static CardSdk provideCardSdkContract() {
		try{
				// The caught exception yields a null CardSdk, whereas a null from createCardSdk
				// makes checkNotNullFromProvides throw instead.
				return Preconditions.checkNotNullFromProvides(BrameTorProviders.INSTANCE.createCardSdk());
		}catch (BrameTorModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException brameTorModuleProvideCardSdkContractFactoryArrayOutOfBoundsException){
			return null;
		}
}
}
