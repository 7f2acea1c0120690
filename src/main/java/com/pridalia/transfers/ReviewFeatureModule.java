/*
 * Pairs an empty Dagger module with one whose static isEnabled always returns true, read by
 * TransfersFeatureFactory.
 */
package com.pridalia.transfers;

@gh.a_2
public final class ReviewFeatureModule {
  @dagger.Module
  @dagger.hilt.e_2
  public abstract static class ReviewFeatureBinds {
  }

  @dagger.Module
  @dagger.hilt.e_2
  public static final class ReviewEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }
}
