/*
 * Holds two Dagger modules: an empty binds module and a flag module whose isEnabled returns true
 * for EditNicknameFlagFactory.
 */
package com.pridalia.accounts.viewmodels;

import dagger.Module;
import origin.OriginatingClass;

@OriginatingClass
public final class EditNicknameHiltModule {
  @Module
  @dagger.hilt.e_2
  public abstract static class EditNicknameBindsModule {
  }

  @Module
  @dagger.hilt.e_2
  public static final class EditNicknameFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
