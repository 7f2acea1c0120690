package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.hilt.e_2;
import gh.ModuleGroup;

@ModuleGroup
public final class DepositLimitsErrorModule {

  @vg.Module
  @e_2
  public abstract static class DepositLimitsErrorBindsModule {
  }

  @vg.Module
  @e_2
  public static final class DepositLimitsErrorFlagsModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
