package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of UnAuthMsgViewModel in the component's view model map (view model provider 28).
 */
@DaggerGenerated
@IdentifierNameString
public final class SecureChatViewModelKey28 {
  public static String key = "com.pridalia.securechat.viewmodel.UnAuthMsgViewModel";

  private SecureChatViewModelKey28() {
  }
}
