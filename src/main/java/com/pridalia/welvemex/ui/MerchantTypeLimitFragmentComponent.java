package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface MerchantTypeLimitFragmentComponent {

	/**
	 * Injects a MerchantTypeLimitFragment under FragmentScope.
	 */
	void injectMerchantTypeLimitFragment(MerchantTypeLimitFragment merchantTypeLimitFragment);
}
