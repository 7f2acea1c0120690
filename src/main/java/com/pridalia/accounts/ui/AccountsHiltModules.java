/*
 * Holds two Dagger module classes: an empty bindings module and a toggle module.
 */
package com.pridalia.accounts.ui;

@gh.a_2
public final class AccountsHiltModules {
  @dagger.Module
  @dagger.hilt.e_2
  public abstract static class HiltBindings {
  }

  @dagger.Module
  @dagger.hilt.e_2
  public static final class FeatureToggles {
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
