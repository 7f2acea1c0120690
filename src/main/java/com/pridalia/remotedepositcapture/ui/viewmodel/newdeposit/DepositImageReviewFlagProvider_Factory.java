/*
 * Supplies the image-review flag as a Boolean: get calls provideFlag, which forwards to
 * DepositImageReviewModule.DepositImageReviewFlagsModule.isEnabled and so yields true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositImageReviewFlagProvider_Factory implements Factory<Boolean> {
  public static boolean provideFlag() {
    return DepositImageReviewModule.DepositImageReviewFlagsModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      // Boxed to Boolean on return; null comes back only if the caught exception escapes
      // provideFlag.
      return provideFlag();
    } catch (DepositImageReviewViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException e1) {
      return null;
    }
  }

  /**
   * Holds one shared factory, created when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static DepositImageReviewFlagProvider_Factory instance;
    static {
      try {
        instance = new DepositImageReviewFlagProvider_Factory();
      } catch (DepositImageReviewViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException e1) {
      }
    }
  }
}
