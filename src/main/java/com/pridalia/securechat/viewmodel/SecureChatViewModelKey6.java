package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of ChatInitialViewModel in the component's view model map (view model provider 6).
 */
@DaggerGenerated
@IdentifierNameString
public final class SecureChatViewModelKey6 {
  public static String key = "com.pridalia.securechat.viewmodel.ChatInitialViewModel";

  private SecureChatViewModelKey6() {
  }
}
