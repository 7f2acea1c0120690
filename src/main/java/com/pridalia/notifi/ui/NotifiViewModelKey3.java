package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AddPhoneEndpointViewModel in the component's view model map (view model provider 3).
 */
@DaggerGenerated
@IdentifierNameString
public final class NotifiViewModelKey3 {
  public static String key = "com.pridalia.notifi.ui.AddPhoneEndpointViewModel";

  private NotifiViewModelKey3() {
  }
}
