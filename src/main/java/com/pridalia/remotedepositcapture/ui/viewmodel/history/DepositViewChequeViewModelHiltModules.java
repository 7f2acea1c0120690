/*
 * Groups two Dagger modules: an abstract BindsModule with no members and KeyModule, whose
 * provideEnabled returns the constant true read by DepositViewChequeViewModelFlagProvider.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import grouping.ModuleGroup;
import dagger.Module;

@ModuleGroup
public final class DepositViewChequeViewModelHiltModules {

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
