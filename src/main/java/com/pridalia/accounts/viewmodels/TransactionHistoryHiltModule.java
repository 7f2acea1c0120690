package com.pridalia.accounts.viewmodels;

import modules.DependencyModule;
import origin.OriginatingClass;

@OriginatingClass
public final class TransactionHistoryHiltModule {
  @DependencyModule
  @dagger.hilt.e_2
  public abstract static class TransactionHistoryBindsModule {
  }

  @DependencyModule
  @dagger.hilt.e_2
  public static final class TransactionHistoryFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
