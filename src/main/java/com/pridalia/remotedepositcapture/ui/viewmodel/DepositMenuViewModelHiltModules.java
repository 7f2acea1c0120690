/*
 * Groups two Dagger modules: an abstract BindsModule with no members and KeyModule, whose
 * provideEnabled returns the constant true that DepositMenuFlagProvider reads.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import grouping.ModuleGroup;
import dagger.Module;

@ModuleGroup
public final class DepositMenuViewModelHiltModules {

    @Module
    @dagger.hilt.e_2
    public abstract static class BindsModule {
    }

  @Module
  @dagger.hilt.e_2
  public static final class KeyModule {
      public static boolean provideEnabled() {
      return true;
    }
  }
}
