package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of NewDepositViewModel in the component's view model map (view model provider 22).
 */
@DaggerGenerated
@IdentifierNameString
public final class NewDepositViewModelKey22 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel";

  private NewDepositViewModelKey22() {
  }
}
