package com.pridalia.accounts.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AccountNumberTransactionViewModel in the component's view model map (view model provider 0).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsUiViewModelKey {
  public static String key = "com.pridalia.accounts.ui.AccountNumberTransactionViewModel";

  private AccountsUiViewModelKey() {
  }
}
