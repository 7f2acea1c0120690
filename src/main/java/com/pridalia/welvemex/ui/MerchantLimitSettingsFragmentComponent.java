package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import scope.FragmentScope;

@dagger.hilt.e_2
@FragmentScope
@Keep
public interface MerchantLimitSettingsFragmentComponent {

	/**
	 * Injects a MerchantLimitSettingsFragment under FragmentScope.
	 */
	void injectMerchantLimitSettingsFragment(MerchantLimitSettingsFragment merchantLimitSettingsFragment);
}
