/*
 * Dagger Hilt entry point whose single method injects fields into an AccountSelectorFragment.
 */
package com.pridalia.accounts.ui;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
abstract public interface AccountSelectorFragment_GeneratedInjector {


  void injectAccountSelectorFragment(AccountSelectorFragment accountSelectorFragment);
}
