/*
 * Dagger Hilt component interface with a single method that injects CardLimitsFragment under
 * fragment scope.
 */
package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface CardLimitsFragmentComponent {

	void injectCardLimitsFragment(CardLimitsFragment cardLimitsFragment);
}
