/*
 * Relays the merchant-limit toggle to MerchantLimitSettingsFragment through its static accessors.
 * Each change shows or hides the merchant list, writes the new state into the edited card's
 * settings and recomputes whether Save is enabled.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coreui.components.Toggle;

import app.card.model.CardSettings;

class MerchantLimitToggleListener
implements Toggle.OnToggleChangeListener {
	MerchantLimitToggleListener(MerchantLimitSettingsFragment merchantLimitSettingsFragment) {
		this.fragment = merchantLimitSettingsFragment;
	}

	@Override
	public void onToggleChanged(boolean isChecked) {
		CardSettings cardSettings = null;
		int i = 15;
		MerchantLimitToggleListener merchantLimitToggleListener = null;
		if (Integer.parseInt("0") != 0) {
			i = 11;
		} else {
			MerchantLimitSettingsFragment.setMerchantListVisible(this.fragment, isChecked);
			merchantLimitToggleListener = this;
		}
		if (i != 0) {
			cardSettings = MerchantLimitSettingsFragment.getEditedCard(merchantLimitToggleListener.fragment).getCardSettings();
		}
		// Changes the edited settings in place; this change is what updateSaveButtonState compares
		// against the original card.
		cardSettings.setMerchantTypeLimitEnabled(isChecked);
		MerchantLimitSettingsFragment.refreshSaveButton(this.fragment);
	}

	final MerchantLimitSettingsFragment fragment;
}
