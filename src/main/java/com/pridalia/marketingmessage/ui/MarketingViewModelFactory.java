/*
 * Creates a MarketingViewModel from the one stored repository provider: get casts the provider's
 * value and passes it to newInstance. Both methods turn MarketingViewModelFactoryParseException
 * into null, so the catch in get only matters when the provider itself throws it.
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for {@link MarketingViewModel}, built from a repository provider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingViewModelFactory implements Factory<MarketingViewModel> {
  private Provider repositoryProvider;

  public MarketingViewModelFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MarketingViewModel newInstance(app.factory.MarketingMessageRepository repository) {
    try {
      return new MarketingViewModel(repository);
    } catch (MarketingViewModelFactoryParseException e) {
      return null;
    }
  }

  @Override
  public MarketingViewModel get() {
    try {
      // A provider bound to another type fails here with a ClassCastException, which is not
      // caught.
      return newInstance(((app.factory.MarketingMessageRepository) (repositoryProvider.get())));
    } catch (MarketingViewModelFactoryParseException e) {
      return null;
    }
  }
}
