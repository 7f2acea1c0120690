package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of ManageDevicesViewModel in the component's view model map (view model provider 18).
 */
@DaggerGenerated
@IdentifierNameString
public final class ManageDevicesViewModelKey {
  public static String key = "com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel";

  private ManageDevicesViewModelKey() {
  }
}
