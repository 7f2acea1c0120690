package com.pridalia.marketingmessage.ui;

import vg.h_2;

/**
 * Hilt modules for {@link MarketingViewModel}.
 */
@gh.a_2
public final class MarketingViewModelModules {
  @h_2
  @dagger.hilt.e_2
  public abstract static class MarketingBindsModule {
  }

  @h_2
  @dagger.hilt.e_2
  public static final class MarketingEnabledModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
