/*
 * Dagger Hilt component interface with a single method, under fragment scope.
 */
package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface CardsFragmentComponent {
	/**
	 * Injects a WelveMexFragment under FragmentScope.
	 */
	void injectCardsFragment(WelveMexFragment cardsFragment);
}
