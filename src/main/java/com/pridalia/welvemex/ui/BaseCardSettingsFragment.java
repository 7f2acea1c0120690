package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import injection.ComponentHolder2;

/** Hilt base of RegionSettingsFragment: injects it through LocationLimitFragmentComponent. */
abstract class BaseCardSettingsFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((LocationLimitFragmentComponent) ((ComponentHolder) ComponentHolder2.cast(this)).generatedComponent())
					.injectLocationLimitFragment((RegionSettingsFragment) ComponentHolder2.cast(this));
		}
	}
}
