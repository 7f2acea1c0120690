/*
 * Two Dagger modules: EnabledFlag, whose isEnabled always returns true, and BindsModule, which is
 * empty.
 */
package com.pridalia.securechat.viewmodel;

import codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class UnAuthFeatureModule {
  @Module
  @dagger.hilt.e_2
  public static final class EnabledFlag {
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.e_2
  public abstract static class BindsModule {
  }
}
