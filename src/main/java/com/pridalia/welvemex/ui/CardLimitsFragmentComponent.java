package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface CardLimitsFragmentComponent {

	/**
	 * Fills CardLimitsFragment's injected fields under FragmentScope.
	 */
	void injectCardLimitsFragment(CardLimitsFragment cardLimitsFragment);
}
