/*
 * Exposes a boolean flag as a Dagger factory. The static isEnabled and the instance get method
 * both read AddEmailEndpointViewModelModules.KeyModule.provide on every call and cache nothing.
 */
package com.pridalia.notifi.ui;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FeatureFlagProvider implements Factory<Boolean> {
  public FeatureFlagProvider() {
  }

  public static boolean isEnabled() {
    return AddEmailEndpointViewModelModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory interface returns.
    return isEnabled();
  }

  private static final class SingletonHolder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
  }
}
