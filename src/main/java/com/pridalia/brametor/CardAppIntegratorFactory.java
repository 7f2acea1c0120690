/*
 * Dagger factory for CardAppIntegrator. get pulls five dependencies (setup contract, session,
 * CardSdk, ResourcePreferences and Context), and newInstance forwards them in the same order to
 * the CardAppIntegrator constructor.
 */
package com.pridalia.brametor;

import android.content.Context;

import com.pridalia.brametor.contracts.CardAppSetupContract;
import com.pridalia.brametor.CardSdk;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppIntegratorFactory implements Factory<CardAppIntegrator> {
  private Provider<CardAppSetupContract> contractProvider;

  private Provider<Session> sessionProvider;

  private Provider<CardSdk> sdkContractProvider;

  private Provider<ResourcePreferences> toolkitProvider;

  private Provider<Context> contextProvider;

  /**
   * Only stores the five providers; none of them is called until get.
   */
  public CardAppIntegratorFactory(Provider<CardAppSetupContract> contractProvider,
      Provider<Session> sessionProvider, Provider<CardSdk> sdkContractProvider,
      Provider<ResourcePreferences> toolkitProvider, Provider<Context> contextProvider) {
    this.contractProvider = contractProvider;
    this.sessionProvider = sessionProvider;
    this.sdkContractProvider = sdkContractProvider;
    this.toolkitProvider = toolkitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardAppIntegrator get() {
    // Providers are queried left to right in argument order, so if one throws, the ones after it
    // are never called and no integrator is built.
    return newInstance(
        contractProvider.get(), 
        sessionProvider.get(), 
        sdkContractProvider.get(), 
        toolkitProvider.get(), 
        contextProvider.get());
  }

public static CardAppIntegrator newInstance(CardAppSetupContract contract,
			Session session,
			CardSdk sdkContract,
			ResourcePreferences toolkit,
			Context context){

		// Only CardAppIntegrator_Factory$ArrayOutOfBoundsException is mapped to null. It is a
		// custom unchecked type unrelated to ArrayIndexOutOfBoundsException, and anything else
		// thrown by the constructor reaches the caller.
		try{
				return new CardAppIntegrator(contract,session,sdkContract,toolkit,context);
		}catch (CardAppIntegrator_Factory$ArrayOutOfBoundsException cardAppIntegratorFactoryArrayOutOfBoundsException){
			return null;
		}
}
}
