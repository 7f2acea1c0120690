package com.pridalia.timeout.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of ForegroundIdleTimeoutViewModel in the component's view model map (view model provider 17).
 */
@DaggerGenerated
@IdentifierNameString
public final class TimeoutViewModelKey {
  public static String key = "com.pridalia.timeout.ui.ForegroundIdleTimeoutViewModel";

  private TimeoutViewModelKey() {
  }
}
