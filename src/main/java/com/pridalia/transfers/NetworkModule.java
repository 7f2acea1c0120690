package com.pridalia.transfers;

import dagger.internal.w_2;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@w_2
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
