/*
 * Supplies a Boolean flag through Dagger's Factory interface: get boxes the result of isEnabled,
 * which reads DepositMenuViewModelHiltModules.KeyModule.provideEnabled and so returns true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositMenuFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (DepositMenuFlagProviderGuard e) {
      // A DepositMenuFlagProviderGuard raised on the way becomes a null Boolean, so a caller that
      // unboxes the result would get a NullPointerException.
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
