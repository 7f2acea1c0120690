package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface LocationLimitMapFragmentComponent {

	/**
	 * Injects a PermittedRegionFragment under FragmentScope.
	 */
	void injectLocationLimitMapFragment(PermittedRegionFragment permittedRegionFragment);
}
