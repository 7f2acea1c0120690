/*
 * Supplies a Boolean flag through Dagger's Factory interface: get boxes isEnabled, which returns
 * DepositHistoryDetailViewModelHiltModules.KeyModule.provideEnabled, and that method returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryDetailFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (DepositHistoryDetailFlagProviderGuard e) {
      // If DepositHistoryDetailFlagProviderGuard is thrown the result is null rather than a
      // Boolean, so callers unboxing it must allow for null.
      return null;
    }
  }

  public static boolean isEnabled() {
    return DepositHistoryDetailViewModelHiltModules.KeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final DepositHistoryDetailFlagProvider INSTANCE = new DepositHistoryDetailFlagProvider();
  }
}
