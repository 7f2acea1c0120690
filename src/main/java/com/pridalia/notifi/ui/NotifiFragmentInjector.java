package com.pridalia.notifi.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiFragmentInjector implements vg.g_2<NotifiFragment> {
    public static void injectResourcePreferences(NotifiFragment instance, nz.co.lorvario.toolkit.core.ResourcePreferences resourcePreferences) {
        instance.resourcePreferences = resourcePreferences;
    }

    public static void injectNotifiPresenter(NotifiFragment instance, Object notifiPresenter) {
        instance.notifiPresenter = notifiPresenter;
    }

    public static void injectPagesRetriever(NotifiFragment instance, Object pagesRetriever) {
        instance.pagesRetriever = pagesRetriever;
    }

    public static void injectDepositSettings(NotifiFragment instance, Object depositSettings) {
        instance.depositSettings = depositSettings;
    }

    public static void injectAlertSettings(NotifiFragment instance, Object alertSettings) {
        instance.alertSettings = alertSettings;
    }

    public static void injectNotifiUi(NotifiFragment instance, Object notifiUi) {
        instance.notifiUi = notifiUi;
    }

    public static void injectCardAppIntegrator(NotifiFragment instance, com.pridalia.brametor.CardAppIntegrator cardAppIntegrator) {
        instance.cardAppIntegrator = cardAppIntegrator;
    }

    public static void injectDepositHistoryApi(NotifiFragment instance, Object depositHistoryApi) {
        instance.depositHistoryApi = depositHistoryApi;
    }

    public static void injectDialogController(NotifiFragment instance, com.pridalia.coremodule.ui.DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectContextProvider(NotifiFragment instance, android.content.Context contextProvider) {
        instance.contextProvider = contextProvider;
    }

    public static void injectEventBusHandler(NotifiFragment instance, com.pridalia.coremodule.utils.EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }
}
