package com.pridalia.transfers;

@gh.a_2
public final class ReviewFeatureModule {
  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class ReviewFeatureBinds {
  }

  @vg.h_2
  @dagger.hilt.e_2
  public static final class ReviewEnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }
}
