package com.pridalia.accounts.ui;

@gh.a_2
public final class AccountsHiltModules {
  @vg.h_2
  @dagger.hilt.e_2
  public abstract static class HiltBindings {
  }

  @vg.h_2
  @dagger.hilt.e_2
  public static final class FeatureToggles {
    public static boolean isEnabled() {
      return true;
    }
  }
}
