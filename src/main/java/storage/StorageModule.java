package storage;

import android.content.Context;

import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

/** Provides the app's key-value store: the preferences over the application context, encrypted values through the string cipher. */
public final class StorageModule {

  private StorageModule() {
  }

  public static ResourcePreferences provideStorage(Context context) {
    return new ResourcePreferences(context, new StringCipherHelper());
  }
}
