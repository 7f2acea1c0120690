package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of EditAccountsViewModel in the component's view model map (view model provider 15).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsViewModelKey15 {
  public static String key = "com.pridalia.accounts.viewmodels.EditAccountsViewModel";

  private AccountsViewModelKey15() {
  }
}
