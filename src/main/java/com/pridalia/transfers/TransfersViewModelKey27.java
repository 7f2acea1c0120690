package com.pridalia.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of TransfersViewModel in the component's view model map (view model provider 27).
 */
@DaggerGenerated
@IdentifierNameString
public final class TransfersViewModelKey27 {
  public static String key = "com.pridalia.transfers.TransfersViewModel";

  private TransfersViewModelKey27() {
  }
}
