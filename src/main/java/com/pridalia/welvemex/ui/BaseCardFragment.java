package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of TransactionLimitFragment: injects it through TransactionLimitFragmentComponent. */
abstract class BaseCardFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((TransactionLimitFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectTransactionLimitFragment((TransactionLimitFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
