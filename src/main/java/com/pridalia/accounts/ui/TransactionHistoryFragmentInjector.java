/*
 * Entry point that TransactionHistoryFragmentBase.inject casts its component to before injecting.
 */
package com.pridalia.accounts.ui;

import hiltcodegen.OriginMarker;

@dagger.hilt.internal.GeneratedEntryPoint
@OriginMarker
@dagger.hilt.e_2
public interface TransactionHistoryFragmentInjector {
    void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
