package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of StatusViewModel in the component's view model map (view model provider 25).
 */
@DaggerGenerated
@IdentifierNameString
public final class SecureChatViewModelKey25 {
  public static String key = "com.pridalia.securechat.viewmodel.StatusViewModel";

  private SecureChatViewModelKey25() {
  }
}
