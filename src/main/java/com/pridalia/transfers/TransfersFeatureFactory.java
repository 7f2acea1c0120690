/*
 * Dagger factory for a Boolean whose get returns isFeatureEnabled, which reads
 * ReviewFeatureModule.ReviewEnabledFlag.isEnabled and so yields true. A
 * TransfersViewModelProvideFailure turns the result into null. Holder creates one shared instance
 * when it is first initialized.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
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
