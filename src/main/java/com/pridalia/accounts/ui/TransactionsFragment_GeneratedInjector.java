/*
 * Dagger Hilt entry point whose single method injects fields into a TransactionsFragment.
 */
package com.pridalia.accounts.ui;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
abstract public interface TransactionsFragment_GeneratedInjector {


  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
