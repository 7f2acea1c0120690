/*
 * Dagger factory for a Boolean whose get delegates to the static isFlagEnabled, which returns
 * FeatureFlagsModule.EnabledFlag.isEnabled() and so yields true. A
 * NewMemberViewModelProvideFailure on that path makes get return null instead.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isFlagEnabled();
    } catch (NewMemberViewModelProvideFailure e){
      return null;
    }
  }

  public static boolean isFlagEnabled() {
    return FeatureFlagsModule.EnabledFlag.isEnabled();
  }

  private static final class Holder {
    private static NetworkModule INSTANCE;
    static {
      try {
        INSTANCE = new NetworkModule();
      } catch (NewMemberViewModelProvideFailure e){
      }
    }
}
}
