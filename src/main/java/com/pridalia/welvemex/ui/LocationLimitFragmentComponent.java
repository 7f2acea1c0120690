package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface LocationLimitFragmentComponent {
	/**
	 * Injects a RegionSettingsFragment; its lifetime is tied to FragmentScope.
	 */
	void injectLocationLimitFragment(RegionSettingsFragment regionSettingsFragment);
}
