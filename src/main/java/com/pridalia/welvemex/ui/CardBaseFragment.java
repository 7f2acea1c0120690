package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of PermittedRegionFragment: injects it through LocationLimitMapFragmentComponent. */
abstract class CardBaseFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((LocationLimitMapFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectLocationLimitMapFragment((PermittedRegionFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
