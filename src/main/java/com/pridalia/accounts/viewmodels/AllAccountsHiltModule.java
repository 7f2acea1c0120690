/*
 * Holds two Dagger modules: an empty binds module and a flag module whose isEnabled returns true
 * for AllAccountsFlagFactory.
 */
package com.pridalia.accounts.viewmodels;

import dagger.Module;
import origin.OriginatingClass;

@OriginatingClass
public final class AllAccountsHiltModule {
  @Module
  @dagger.hilt.e_2
  public abstract static class AllAccountsBindsModule {
  }

  @Module
  @dagger.hilt.e_2
  public static final class AllAccountsFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
