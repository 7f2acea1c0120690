package com.pridalia.accounts.viewmodels;

import modules.DependencyModule;
import origin.OriginatingClass;

@OriginatingClass
public final class EditAccountsHiltModule {
  @DependencyModule
  @dagger.hilt.e_2
  public abstract static class EditAccountsBindsModule {
  }

  @DependencyModule
  @dagger.hilt.e_2
  public static final class EditAccountsFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
