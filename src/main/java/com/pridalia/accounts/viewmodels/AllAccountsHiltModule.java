package com.pridalia.accounts.viewmodels;

import modules.DependencyModule;
import origin.OriginatingClass;

@OriginatingClass
public final class AllAccountsHiltModule {
  @DependencyModule
  @dagger.hilt.e_2
  public abstract static class AllAccountsBindsModule {
  }

  @DependencyModule
  @dagger.hilt.e_2
  public static final class AllAccountsFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
