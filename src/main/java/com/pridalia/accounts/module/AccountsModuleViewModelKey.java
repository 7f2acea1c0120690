package com.pridalia.accounts.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of AccountSelectorViewModel in the component's view model map (view model provider 1).
 */
@DaggerGenerated
@IdentifierNameString
public final class AccountsModuleViewModelKey {
  public static String key = "com.pridalia.accounts.module.AccountSelectorViewModel";

  private AccountsModuleViewModelKey() {
  }
}
