package com.pridalia.welvemex.ui;

import androidx.annotation.Keep;

import dagger.hilt.android.scopes.FragmentScoped;

@dagger.hilt.e_2
@FragmentScoped
@Keep
public interface MerchantLimitSettingsFragmentComponent {

	/**
	 * Injects a MerchantLimitSettingsFragment under FragmentScope.
	 */
	void injectMerchantLimitSettingsFragment(MerchantLimitSettingsFragment merchantLimitSettingsFragment);
}
