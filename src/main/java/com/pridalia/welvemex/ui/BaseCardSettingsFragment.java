package com.pridalia.welvemex.ui;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of RegionSettingsFragment: injects it through LocationLimitFragmentComponent. */
abstract class BaseCardSettingsFragment extends WelveMexBaseFragment {
	private boolean injected = false;

	@Override
	protected void inject() {
		// Perform member injection only once.
		if (!this.injected) {
			this.injected = true;
			((LocationLimitFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectLocationLimitFragment((RegionSettingsFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
