package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositLimitsErrorViewModel in the component's view model map (view model provider 11).
 */
@DaggerGenerated
@IdentifierNameString
public final class NewDepositViewModelKey11 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel";

  private NewDepositViewModelKey11() {
  }
}
