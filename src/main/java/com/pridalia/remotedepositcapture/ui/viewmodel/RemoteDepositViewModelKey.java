package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositMenuViewModel in the component's view model map (view model provider 12).
 */
@DaggerGenerated
@IdentifierNameString
public final class RemoteDepositViewModelKey {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel";

  private RemoteDepositViewModelKey() {
  }
}
