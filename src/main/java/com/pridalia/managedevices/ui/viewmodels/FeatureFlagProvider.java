/*
 * Factory that reports whether the manage devices view model is enabled. It delegates to
 * FeatureFlagModule.isEnabled, which returns true, and get boxes the result. InstanceHolder builds
 * a single instance lazily, when that holder class is first initialized.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagProvider implements Factory<Boolean> {
  private static final class InstanceHolder {
    private static FeatureFlagProvider INSTANCE;

    static {
      try {
        INSTANCE = new FeatureFlagProvider();
      } catch (ManageDevicesViewModel_HiltModules_KeyModule_ProvideFactory$IOException ignored) {
      }
    }
  }

  public static boolean resolveEnabled() {
    return ManageDevicesViewModelModules.FeatureFlagModule.isEnabled();
  }

  @Override
  public Boolean get() {
    try {
      return resolveEnabled();
    } catch (ManageDevicesViewModel_HiltModules_KeyModule_ProvideFactory$IOException ignored) {
    }
    return null;
  }
}
