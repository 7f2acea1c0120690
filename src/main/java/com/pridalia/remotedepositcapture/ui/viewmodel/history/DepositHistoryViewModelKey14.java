package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositViewChequeViewModel in the component's view model map (view model provider 14).
 */
@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryViewModelKey14 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel";

  private DepositHistoryViewModelKey14() {
  }
}
