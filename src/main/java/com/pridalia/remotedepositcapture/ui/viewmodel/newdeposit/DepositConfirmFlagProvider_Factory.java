/*
 * Supplies the deposit-confirm flag to the injection graph as a Boolean: get calls provideFlag,
 * which forwards to DepositConfirmModule.DepositConfirmFlagsModule.isEnabled and so yields true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositConfirmFlagProvider_Factory implements Factory<Boolean> {
  public static boolean provideFlag() {
    return DepositConfirmModule.DepositConfirmFlagsModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      // The primitive result is boxed to Boolean; null comes back only if the caught exception
      // escapes provideFlag.
      return provideFlag();
    } catch (DepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory$ArrayOutOfBoundsException e1) {
      return null;
    }
  }

  /**
   * Holds one shared factory, built when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static DepositConfirmFlagProvider_Factory instance;
    static {
      try {
        instance = new DepositConfirmFlagProvider_Factory();
      } catch (DepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory$ArrayOutOfBoundsException e1) {
      }
    }
  }
}
