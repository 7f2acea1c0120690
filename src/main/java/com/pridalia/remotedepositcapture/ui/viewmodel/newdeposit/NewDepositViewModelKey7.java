package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositConfirmViewModel in the component's view model map (view model provider 7).
 */
@DaggerGenerated
@IdentifierNameString
public final class NewDepositViewModelKey7 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel";

  private NewDepositViewModelKey7() {
  }
}
