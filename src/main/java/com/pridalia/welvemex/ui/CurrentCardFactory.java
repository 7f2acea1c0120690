/*
 * Dagger factory that creates a CurrentCard from a data source taken from the provider.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CurrentCardFactory implements Factory<CurrentCard> {
  /**
   * Read on every get call, so each new CurrentCard gets whatever data source the provider returns
   * at that moment.
   */
  private Provider<WelveMexDataSource> provider;

  public CurrentCardFactory(Provider<WelveMexDataSource> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new CurrentCard on each call; any sharing of one instance happens outside this class.
   */
  @Override
  public CurrentCard get() {
    return newInstance(provider.get());
  }

  /**
   * Calls the injected CurrentCard constructor directly.
   */
  public static CurrentCard newInstance(WelveMexDataSource cardService) {
    return new CurrentCard(cardService);
  }
}
