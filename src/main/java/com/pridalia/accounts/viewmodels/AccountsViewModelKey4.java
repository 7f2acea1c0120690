package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AllAccountsViewModel in the component's view model map (view model provider 4).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsViewModelKey4 {
  public static String key = "com.pridalia.accounts.viewmodels.AllAccountsViewModel";

  private AccountsViewModelKey4() {
  }
}
