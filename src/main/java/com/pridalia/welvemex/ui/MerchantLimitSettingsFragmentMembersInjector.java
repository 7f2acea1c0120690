package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;

import injection.MembersInjector;

import loading.LoadingHelper;

/**
 * Static setters that write each dependency straight into a MerchantLimitSettingsFragment field.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MerchantLimitSettingsFragmentMembersInjector
    implements MembersInjector<MerchantLimitSettingsFragment> {
	public static void injectApiClient(MerchantLimitSettingsFragment instance,
							WelveMexResponseHandler apiClient) {
		instance.apiClient = apiClient;
	}

	public static void injectCardService(MerchantLimitSettingsFragment instance,
							WelveMexDataSource cardService) {
		instance.configProvider = cardService;
	}

	public static void injectDialogController(MerchantLimitSettingsFragment instance,
							DialogController dialogController) {
		instance.dialogController = dialogController;
	}

	public static void injectSettingsApi(MerchantLimitSettingsFragment instance,
							CardControlServiceApi settingsApi) {
		instance.settingsApi = settingsApi;
	}

	public static void injectSessionHandler(MerchantLimitSettingsFragment instance,
							LoadingHelper loadingHelper) {
		instance.loadingIndicator = loadingHelper;
	}

	public static void injectEventBusHandler(MerchantLimitSettingsFragment instance,
							EventBusHandler eventBusHandler) {
		instance.eventBusHandler = eventBusHandler;
	}

	public static void injectCurrentCard(MerchantLimitSettingsFragment instance,
							CurrentCard currentCard) {
		instance.viewModel = currentCard;
	}
}
