/*
 * Pairs an empty Dagger module with one whose static isEnabled always returns true, which
 * NetworkModule reads.
 */
package com.pridalia.transfers;

@gh.a_2
public final class FeatureFlagsModule {
  @dagger.Module
  @dagger.hilt.e_2
  public abstract static class FeatureFlagsBinds {
  }

  @dagger.Module
  @dagger.hilt.e_2
  public static final class EnabledFlag {
    public static boolean isEnabled() {
    return true;
  }
  }
}
