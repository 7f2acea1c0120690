/*
 * Each injector's name does not always match the field it writes. The CurrentCard and
 * LoadingHelper setters assign fields named after other roles.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.coremodule.ui.DialogController;

import injection.MembersInjector;

import loading.LoadingHelper;

/**
 * Static setters that write each dependency straight into a WelveMexFragment field.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardsFragmentMembersInjector
    implements MembersInjector<WelveMexFragment> {
	public static void injectCardService(WelveMexFragment instance,
							WelveMexDataSource cardService) {
		instance.cardService = cardService;
	}

	public static void injectDialogController(WelveMexFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}

	/**
	 * The injected CurrentCard is stored in the fragment's viewModel field.
	 */
	public static void injectCurrentCard(WelveMexFragment instance,
							CurrentCard currentCard) {
		instance.viewModel = currentCard;
	}

	/**
	 * Despite the method's name, it stores a LoadingHelper in the loadingHelper field.
	 */
	public static void injectSessionHandler(WelveMexFragment instance,
							LoadingHelper loadingHelper) {
		instance.loadingHelper = loadingHelper;
	}
}
