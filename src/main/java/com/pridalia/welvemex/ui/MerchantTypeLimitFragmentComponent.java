package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface MerchantTypeLimitFragmentComponent {

	/**
	 * Injects a MerchantTypeLimitFragment under FragmentScope.
	 */
	void injectMerchantTypeLimitFragment(MerchantTypeLimitFragment merchantTypeLimitFragment);
}
