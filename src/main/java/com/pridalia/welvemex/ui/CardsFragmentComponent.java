package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface CardsFragmentComponent {
	/**
	 * Injects a WelveMexFragment under FragmentScope.
	 */
	void injectCardsFragment(WelveMexFragment cardsFragment);
}
