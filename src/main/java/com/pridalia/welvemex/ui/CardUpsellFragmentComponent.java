/*
 * Dagger Hilt component interface that injects CardUpsellFragment under fragment scope.
 */
package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface CardUpsellFragmentComponent {
	void injectCardUpsellFragment(CardUpsellFragment cardUpsellFragment);
}
