package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of CardLimitsFragment: injects it through CardLimitsFragmentComponent. */
abstract class Hilt_CardLimitsFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((CardLimitsFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectCardLimitsFragment((CardLimitsFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
