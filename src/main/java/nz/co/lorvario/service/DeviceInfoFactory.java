package nz.co.lorvario.service;

import android.content.Context;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** The device information, built from the application context and the app preferences. */
public final class DeviceInfoFactory {
  private final Context context;
  private final ResourcePreferences preferences;

  private DeviceInfoFactory(Context context, ResourcePreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  public static DeviceInfoFactory create(Context context, ResourcePreferences preferences) {
    return new DeviceInfoFactory(context, preferences);
  }
}
