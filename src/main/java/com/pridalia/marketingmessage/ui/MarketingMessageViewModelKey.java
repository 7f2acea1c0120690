package com.pridalia.marketingmessage.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of MarketingViewModel in the component's view model map (view model provider 20).
 */
@DaggerGenerated
@IdentifierNameString
public final class MarketingMessageViewModelKey {
  public static String key = "com.pridalia.marketingmessage.ui.MarketingViewModel";

  private MarketingMessageViewModelKey() {
  }
}
