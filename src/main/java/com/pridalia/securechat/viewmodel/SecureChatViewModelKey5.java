package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AuthenticatedMsgViewModel in the component's view model map (view model provider 5).
 */
@DaggerGenerated
@IdentifierNameString
public final class SecureChatViewModelKey5 {
  public static String key = "com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel";

  private SecureChatViewModelKey5() {
  }
}
