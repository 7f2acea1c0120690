package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import injection.ComponentHolder2;

/** Hilt base of TransactionLimitFragment: injects it through TransactionLimitFragmentComponent. */
abstract class BaseCardFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((TransactionLimitFragmentComponent) ((ComponentHolder) ComponentHolder2.cast(this)).generatedComponent())
					.injectTransactionLimitFragment((TransactionLimitFragment) ComponentHolder2.cast(this));
		}
	}
}
