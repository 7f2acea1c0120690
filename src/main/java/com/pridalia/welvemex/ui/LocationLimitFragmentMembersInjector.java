/*
 * Static setters that write four dependencies into RegionSettingsFragment fields whose names
 * differ from the setter names.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;

import injection.MembersInjector;

import loading.LoadingHelper;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LocationLimitFragmentMembersInjector
    implements MembersInjector<RegionSettingsFragment> {
	/**
	 * The CurrentCard goes into the field named presenter.
	 */
	public static void injectCurrentCard(RegionSettingsFragment instance,
							CurrentCard currentCard) {
		instance.presenter = currentCard;
	}

	/**
	 * The ResourcePreferences passed as toolkit is stored in permissionManager.
	 */
	public static void injectToolkit(RegionSettingsFragment instance,
							ResourcePreferences toolkit) {
		instance.permissionManager = toolkit;
	}

	public static void injectDialogController(RegionSettingsFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}

	/**
	 * A LoadingHelper is stored in progressIndicator.
	 */
	public static void injectSessionHandler(RegionSettingsFragment instance,
							LoadingHelper progressIndicator) {
		instance.progressIndicator = progressIndicator;
	}
}
