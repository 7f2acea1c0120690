/*
 * Supplies a Boolean flag through Dagger's Factory interface: get boxes isEnabled, which returns
 * DepositHistoryViewModelHiltModules.KeyModule.provideEnabled, and that method returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryViewModelFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (DepositHistoryViewModelFlagProviderGuard e) {
      // If DepositHistoryViewModelFlagProviderGuard is thrown, get returns null rather than a
      // Boolean, so unboxing callers would hit a NullPointerException.
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositHistoryViewModelHiltModules.KeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final DepositHistoryViewModelFlagProvider INSTANCE = new DepositHistoryViewModelFlagProvider();
  }
}
