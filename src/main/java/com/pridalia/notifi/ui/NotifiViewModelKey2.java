package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AddEmailEndpointViewModel in the component's view model map (view model provider 2).
 */
@DaggerGenerated
@IdentifierNameString
public final class NotifiViewModelKey2 {
  public static String key = "com.pridalia.notifi.ui.AddEmailEndpointViewModel";

  private NotifiViewModelKey2() {
  }
}
