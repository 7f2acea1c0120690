package com.pridalia.accounts.ui;

import hiltcodegen.OriginMarker;

@hiltinternal.EntryPointMarker
@OriginMarker
@dagger.hilt.e_2
public interface TransactionHistoryFragmentInjector {
    void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
