/*
 * Dagger Hilt component interface with one method that injects PermittedRegionFragment under
 * fragment scope.
 */
package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface LocationLimitMapFragmentComponent {

	void injectLocationLimitMapFragment(PermittedRegionFragment permittedRegionFragment);
}
