package storage;

import android.content.Context;
import android.os.Build;

import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

/** Provides the app's key-value store: the preferences over the application context, encrypted values through the string cipher. */
public final class StorageModule {

  private StorageModule() {
  }

  public static ResourcePreferences provideStorage(Context context) {
    ResourcePreferences preferences = new ResourcePreferences(context, new StringCipherHelper());
    // Opens the store (nothing else calls it): the app's own preferences, keyed with the device's maker and model.
    preferences.saveDeviceInfo(Build.MANUFACTURER, Build.MODEL);
    return preferences;
  }
}
