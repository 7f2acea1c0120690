package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface CardUpsellFragmentComponent {
	/**
	 * Fills CardUpsellFragment's injected fields under FragmentScope.
	 */
	void injectCardUpsellFragment(CardUpsellFragment cardUpsellFragment);
}
