package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import injection.ComponentHolder2;

/** Hilt base of PermittedRegionFragment: injects it through LocationLimitMapFragmentComponent. */
abstract class CardBaseFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((LocationLimitMapFragmentComponent) ((ComponentHolder) ComponentHolder2.cast(this)).generatedComponent())
					.injectLocationLimitMapFragment((PermittedRegionFragment) ComponentHolder2.cast(this));
		}
	}
}
