/*
 * Supplies the limits-error flag as a Boolean: get calls provideFlag, which forwards to
 * DepositLimitsErrorModule.DepositLimitsErrorFlagsModule.isEnabled and so yields true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositLimitsErrorFlagProvider_Factory implements Factory<Boolean> {
  public static boolean provideFlag() {
    return DepositLimitsErrorModule.DepositLimitsErrorFlagsModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      // Boxed to Boolean on return; null comes back only if the caught exception escapes
      // provideFlag.
      return provideFlag();
    } catch (DepositLimitsErrorViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException e1) {
      return null;
    }
  }

  /**
   * Holds one shared factory, created when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static DepositLimitsErrorFlagProvider_Factory instance;
    static {
      try {
        instance = new DepositLimitsErrorFlagProvider_Factory();
      } catch (DepositLimitsErrorViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException e1) {
      }
    }
  }
}
