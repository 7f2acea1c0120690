/*
 * Supplies a SettingsOverrides through a no-argument create(), which get() calls each time, so
 * each call constructs a new instance. A nested holder keeps one shared factory instance.
 */
package com.pridalia.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SettingsOverridesFactory implements Factory<SettingsOverrides> {
  public static SettingsOverrides create() {
    try {
      return new SettingsOverrides();
    }
    catch (SettingsOverrides_Factory$ParseException e) {
      return null;
    }
  }

  @Override
  public SettingsOverrides get() {
    return create();
  }

  /**
   * INSTANCE is assigned when this nested class is initialised, and it stays null if constructing
   * the factory raises ParseException.
   */
  private static final class SettingsOverridesHolder {
    private static final SettingsOverridesFactory INSTANCE;

    static {
      SettingsOverridesFactory instance = null;
      try {
        instance = new SettingsOverridesFactory();
      }
      catch (SettingsOverrides_Factory$ParseException e) {
      }
      INSTANCE = instance;
    }
  }
}
