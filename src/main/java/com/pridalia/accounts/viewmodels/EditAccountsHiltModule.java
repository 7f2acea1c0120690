/*
 * Holds two Dagger modules: an empty binds module and a flag module whose isEnabled returns true
 * for EditAccountsFlagFactory.
 */
package com.pridalia.accounts.viewmodels;

import dagger.Module;
import origin.OriginatingClass;

@OriginatingClass
public final class EditAccountsHiltModule {
  @Module
  @dagger.hilt.e_2
  public abstract static class EditAccountsBindsModule {
  }

  @Module
  @dagger.hilt.e_2
  public static final class EditAccountsFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
