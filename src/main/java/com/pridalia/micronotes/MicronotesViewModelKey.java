package com.pridalia.micronotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of MicronotesViewModel in the component's view model map (view model provider 21).
 */
@DaggerGenerated
@IdentifierNameString
public final class MicronotesViewModelKey {
  public static String key = "com.pridalia.micronotes.MicronotesViewModel";

  private MicronotesViewModelKey() {
  }
}
