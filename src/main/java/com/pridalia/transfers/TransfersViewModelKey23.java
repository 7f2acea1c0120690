package com.pridalia.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of NewMemberViewModel in the component's view model map (view model provider 23).
 */
@DaggerGenerated
@IdentifierNameString
public final class TransfersViewModelKey23 {
  public static String key = "com.pridalia.transfers.NewMemberViewModel";

  private TransfersViewModelKey23() {
  }
}
