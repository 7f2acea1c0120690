package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@w_2
@ScopeMetadata
public final class DepositMenuFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (DepositMenuFlagProviderGuard e) {
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositMenuViewModelHiltModules.KeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final DepositMenuFlagProvider INSTANCE = new DepositMenuFlagProvider();
  }
}
