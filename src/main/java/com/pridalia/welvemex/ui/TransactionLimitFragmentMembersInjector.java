package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.welvemex.services.api.WelveMexDataSource;

import injection.MembersInjector;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/**
 * Static setters that write each dependency straight into a TransactionLimitFragment field.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionLimitFragmentMembersInjector
    implements MembersInjector<TransactionLimitFragment> {
	public static void injectCardService(TransactionLimitFragment instance,
							WelveMexDataSource cardService) {
		instance.cardService = cardService;
	}

	public static void injectCurrentCard(TransactionLimitFragment instance,
							CurrentCard currentCard) {
		instance.cardSessionManager = currentCard;
	}

	public static void injectDialogController(TransactionLimitFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}

	public static void injectKeyboardWatcher(TransactionLimitFragment instance,
							KeyboardVisibilityWatcher keyboardWatcher) {
		instance.lifecycleHelper = keyboardWatcher;
	}

	public static void injectInputValidator(TransactionLimitFragment instance,
							InputValidator inputValidator) {
		instance.serviceUiHelper = inputValidator;
	}

	public static void injectSessionHandler(TransactionLimitFragment instance,
							LoadingHelper loadingHelper) {
		instance.loadingIndicator = loadingHelper;
	}
}
