/*
 * Dagger factory that supplies a Boolean taken from UnAuthFeatureModule.EnabledFlag, which returns
 * true.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnAuthFlagFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Boxes provideFlag() into Boolean.TRUE. If the ParseException-named type is thrown, it returns
   * null.
   */
  @Override
  public Boolean get() {
    try {
      return provideFlag();
    } catch (UnAuthMsgViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      return null;
    }
  }

  public static boolean provideFlag() {
    return UnAuthFeatureModule.EnabledFlag.isEnabled();
  }

  /**
   * The JVM initializes this holder, creating INSTANCE, only when it is first accessed. INSTANCE
   * remains null if the constructor throws the caught exception.
   */
  private static final class InstanceHolder {
    private static final UnAuthFlagFactory INSTANCE;
    static {
      UnAuthFlagFactory instance = null;
      try {
        instance = new UnAuthFlagFactory();
      } catch (UnAuthMsgViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      }
      INSTANCE = instance;
    }
  }
}
