package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositHistoryDetailViewModel in the component's view model map (view model provider 8).
 */
@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryViewModelKey8 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel";

  private DepositHistoryViewModelKey8() {
  }
}
