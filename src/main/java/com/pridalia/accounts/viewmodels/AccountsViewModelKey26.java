package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of TransactionHistoryViewModel in the component's view model map (view model provider 26).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsViewModelKey26 {
  public static String key = "com.pridalia.accounts.viewmodels.TransactionHistoryViewModel";

  private AccountsViewModelKey26() {
  }
}
