/*
 * Pairs an empty binds module with a flags module for the limits-error screen whose isEnabled
 * always returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.hilt.e_2;
import gh.ModuleGroup;

@ModuleGroup
public final class DepositLimitsErrorModule {

  @dagger.Module
  @e_2
  public abstract static class DepositLimitsErrorBindsModule {
  }

  @dagger.Module
  @e_2
  public static final class DepositLimitsErrorFlagsModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
