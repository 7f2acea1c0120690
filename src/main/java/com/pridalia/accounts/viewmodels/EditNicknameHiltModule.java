package com.pridalia.accounts.viewmodels;

import modules.DependencyModule;
import origin.OriginatingClass;

@OriginatingClass
public final class EditNicknameHiltModule {
  @DependencyModule
  @dagger.hilt.e_2
  public abstract static class EditNicknameBindsModule {
  }

  @DependencyModule
  @dagger.hilt.e_2
  public static final class EditNicknameFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
