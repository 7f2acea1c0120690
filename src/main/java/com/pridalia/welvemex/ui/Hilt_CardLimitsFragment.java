package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import injection.ComponentHolder2;

/** Hilt base of CardLimitsFragment: injects it through CardLimitsFragmentComponent. */
abstract class Hilt_CardLimitsFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((CardLimitsFragmentComponent) ((ComponentHolder) ComponentHolder2.cast(this)).generatedComponent())
					.injectCardLimitsFragment((CardLimitsFragment) ComponentHolder2.cast(this));
		}
	}
}
