/*
 * Groups two Hilt modules: an empty abstract binds module and a module whose isEnabled always
 * returns true.
 */
package com.pridalia.marketingmessage.ui;

import dagger.Module;

/**
 * Hilt modules for {@link MarketingViewModel}.
 */
@gh.a_2
public final class MarketingViewModelModules {
  @Module
  @dagger.hilt.e_2
  public abstract static class MarketingBindsModule {
  }

  @Module
  @dagger.hilt.e_2
  public static final class MarketingEnabledModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
