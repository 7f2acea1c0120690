package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexStore;

import dagger.internal.Factory;

import inject.Provider;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class CurrentCardFactory implements Factory<CurrentCard> {
  /**
   * Each get builds a new CurrentCard; this factory keeps no instance.
   */
  private Provider<WelveMexStore> provider;

  @Override
  public CurrentCard get() {
    return newInstance(provider.get());
  }

  public static CurrentCard newInstance(WelveMexStore cardService) {
    return new CurrentCard(cardService);
  }
}
