/*
 * Static setters that write five dependencies into PermittedRegionFragment fields. Several setter
 * names do not match the type or field they set.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import injection.MembersInjector;

import loading.LoadingHelper;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LocationLimitMapFragmentMembersInjector
    implements MembersInjector<PermittedRegionFragment> {
	public static void injectEventBusHandler(PermittedRegionFragment instance,
							EventBusHandler eventBusHandler) {
		instance.eventBusHandler = eventBusHandler;
	}

	/**
	 * The CurrentCard is stored in the cardRepository field.
	 */
	public static void injectCurrentCard(PermittedRegionFragment instance,
							CurrentCard cardRepository) {
		instance.cardRepository = cardRepository;
	}

	/**
	 * The ResourcePreferences passed as toolkit is stored in permissionChecker.
	 */
	public static void injectToolkit(PermittedRegionFragment instance,
							ResourcePreferences permissionChecker) {
		instance.permissionChecker = permissionChecker;
	}

	public static void injectDialogController(PermittedRegionFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}

	/**
	 * Despite its name, this setter takes a LoadingHelper and stores it in loadingIndicator.
	 */
	public static void injectCardService(PermittedRegionFragment instance,
							LoadingHelper loadingIndicator) {
		instance.loadingIndicator = loadingIndicator;
	}
}
