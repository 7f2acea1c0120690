/*
 * Supplies the marketing-enabled flag to Dagger by delegating to MarketingEnabledModule.isEnabled,
 * which returns true, so get yields Boolean.TRUE unless that call throws the caught exception, in
 * which case it yields null.
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the value provided by
 * {@link MarketingViewModelModules.MarketingEnabledModule}.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingEnabledProvider implements Factory<Boolean> {
  public static boolean isMarketingEnabled() {
    return MarketingViewModelModules.MarketingEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isMarketingEnabled();
    } catch (MarketingViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }

  /**
   * Creates the shared instance when the holder class first loads; if construction throws the
   * caught exception, INSTANCE stays null.
   */
  private static final class SingletonHolder {
    private static MarketingEnabledProvider INSTANCE;

    static {
      try {
        INSTANCE = new MarketingEnabledProvider();
      } catch (MarketingViewModelHiltModulesKeyModuleProvideFactoryArrayOutOfBoundsException e) {
      }
    }
  }
}
