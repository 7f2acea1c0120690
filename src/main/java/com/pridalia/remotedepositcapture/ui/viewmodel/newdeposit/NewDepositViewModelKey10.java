package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of DepositImageReviewViewModel in the component's view model map (view model provider 10).
 */
@DaggerGenerated
@IdentifierNameString
public final class NewDepositViewModelKey10 {
  public static String key = "com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel";

  private NewDepositViewModelKey10() {
  }
}
