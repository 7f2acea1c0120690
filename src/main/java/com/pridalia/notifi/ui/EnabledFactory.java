/*
 * Supplies a Boolean flag to Dagger by delegating to NotifiHiltModules.EnabledModule.isEnabled,
 * which returns true. get boxes that primitive result into a Boolean.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return NotifiHiltModules.EnabledModule.isEnabled();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created only when this nested class is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final EnabledFactory INSTANCE = new EnabledFactory();
  }
}
