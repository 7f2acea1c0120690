/*
 * Dagger factory whose Boolean comes from FeatureFlagModule.EnabledFlag, so it shares that
 * module's constant true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusFlagFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Returns Boolean.TRUE from provideFlag(), or null when the named exception escapes it.
   */
  @Override
  public Boolean get() {
    try {
      return provideFlag();
    } catch (StatusViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      return null;
    }
  }

  public static boolean provideFlag() {
    return FeatureFlagModule.EnabledFlag.isEnabled();
  }

  /**
   * Lazily built on first access by the JVM's class initialization. INSTANCE is left null if
   * construction throws the caught exception.
   */
  private static final class InstanceHolder {
    private static final StatusFlagFactory INSTANCE;
    static {
      StatusFlagFactory instance = null;
      try {
        instance = new StatusFlagFactory();
      } catch (StatusViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      }
      INSTANCE = instance;
    }
  }
}
