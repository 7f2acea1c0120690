package com.pridalia.transfers;

@gh.a_2
public final class FeatureFlagsModule {
  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class FeatureFlagsBinds {
  }

  @vg.h_2
  @dagger.hilt.e_2
  public static final class EnabledFlag {
    public static boolean isEnabled() {
    return true;
  }
  }
}
