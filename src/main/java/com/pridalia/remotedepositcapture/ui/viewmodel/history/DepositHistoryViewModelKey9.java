package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositHistoryViewModel in the component's view model map (view model provider 9).
 */
@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryViewModelKey9 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel";

  private DepositHistoryViewModelKey9() {
  }
}
