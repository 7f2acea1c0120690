package com.pridalia.transfers;

import dagger.internal.w_2;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@w_2
@ScopeMetadata
public final class TransfersFeatureFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    try {
      return isFeatureEnabled();
    } catch (TransfersViewModelProvideFailure e){
      return null;
    }
  }

  public static boolean isFeatureEnabled() {
    return ReviewFeatureModule.ReviewEnabledFlag.isEnabled();
  }

  private static final class Holder {
    private static TransfersFeatureFactory INSTANCE;
    static {
      try {
        INSTANCE = new TransfersFeatureFactory();
      } catch (TransfersViewModelProvideFailure e){
      }
    }
}
}
