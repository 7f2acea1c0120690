/*
 * Pairs an empty binds module with a flags module for the deposit-confirm screen whose isEnabled
 * always returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.hilt.e_2;
import gh.ModuleGroup;

@ModuleGroup
public final class DepositConfirmModule {

  @dagger.Module
  @e_2
  public abstract static class DepositConfirmBindsModule {
  }

  @dagger.Module
  @e_2
  public static final class DepositConfirmFlagsModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
