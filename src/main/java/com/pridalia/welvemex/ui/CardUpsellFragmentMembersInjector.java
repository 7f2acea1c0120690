/*
 * Static setters that assign CardUpsellFragment's two injected fields, the data source and the
 * dialog controller.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.coremodule.ui.DialogController;

import injection.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardUpsellFragmentMembersInjector
    implements MembersInjector<CardUpsellFragment> {
	/**
	 * Plain field write; it needs to happen before bindViews, which reads cardService.
	 */
	public static void injectCardService(CardUpsellFragment instance,
							WelveMexDataSource cardService) {
		instance.cardService = cardService;
	}

	/**
	 * Plain field write for the controller that the disclaimer's click listener uses.
	 */
	public static void injectDialogController(CardUpsellFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}
}
