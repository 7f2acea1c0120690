/*
 * Dagger factory that supplies a Boolean flag read from FeatureFlagModule.EnabledFlag, whose
 * isEnabled returns true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Boxes provideFlag(), which gives Boolean.TRUE. If the named exception is thrown, callers get
   * null instead.
   */
  @Override
  public Boolean get() {
    try {
      return provideFlag();
    } catch (ChatInitialViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      return null;
    }
  }

  public static boolean provideFlag() {
    return FeatureFlagModule.EnabledFlag.isEnabled();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on first access. INSTANCE stays
   * null if the constructor throws the caught exception.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagFactory INSTANCE;
    static {
      FeatureFlagFactory instance = null;
      try {
        instance = new FeatureFlagFactory();
      } catch (ChatInitialViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
      }
      INSTANCE = instance;
    }
  }
}
