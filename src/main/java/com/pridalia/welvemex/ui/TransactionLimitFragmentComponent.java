package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface TransactionLimitFragmentComponent {

	/**
	 * Injects a TransactionLimitFragment under FragmentScope.
	 */
	void injectTransactionLimitFragment(TransactionLimitFragment transactionLimitFragment);
}
