package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import grouping.ModuleGroup;
import modules.BindingModule;

@ModuleGroup
public final class DepositHistoryViewModelHiltModules {

    @BindingModule
    @dagger.hilt.e_2
    public abstract static class BindsModule {
    }

  @BindingModule
  @dagger.hilt.e_2
  public static final class KeyModule {
      public static boolean provideEnabled() {
      return true;
    }
  }
}
