/*
 * Dagger factory that supplies a Boolean flag by delegating to
 * FeatureFlagModule.FeatureFlagValues.isEnabled, so every get call boxes and returns true.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagProvider implements Factory<Boolean> {
  public static boolean isFeatureEnabled() {
    return FeatureFlagModule.FeatureFlagValues.isEnabled();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  /**
   * Holder idiom: the single instance is created lazily, when this nested class is first
   * initialised.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
  }
}
