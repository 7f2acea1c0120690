package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositResultViewModel in the component's view model map (view model provider 13).
 */
@DaggerGenerated
@IdentifierNameString
public final class NewDepositViewModelKey13 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel";

  private NewDepositViewModelKey13() {
  }
}
