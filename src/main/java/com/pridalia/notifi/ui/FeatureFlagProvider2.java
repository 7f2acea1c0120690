/*
 * Supplies a boxed flag value. get returns isEnabled, which delegates to
 * FeatureFlags.FlagProvider.isEnabled and is therefore always true. InstanceHolder creates one
 * shared instance when that nested class is first loaded.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagProvider2 implements Factory<Boolean> {
  private static final class InstanceHolder {
    private static FeatureFlagProvider2 INSTANCE;

    static {
      try {
        INSTANCE = new FeatureFlagProvider2();
      } catch (ManageEndpointsViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      }
    }
  }

  public static boolean isEnabled() {
    return FeatureFlags.FlagProvider.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return isEnabled();
    } catch (ManageEndpointsViewModel_HiltModules_KeyModule_ProvideFactory$ParseException e) {
      return null;
    }
  }

  }
