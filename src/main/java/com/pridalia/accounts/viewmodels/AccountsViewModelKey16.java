package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of EditNicknameViewModel in the component's view model map (view model provider 16).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsViewModelKey16 {
  public static String key = "com.pridalia.accounts.viewmodels.EditNicknameViewModel";

  private AccountsViewModelKey16() {
  }
}
