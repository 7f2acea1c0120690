package com.pridalia.notifi.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiSettingsFragment_MembersInjector implements vg.g_2<NotifiSettingsFragment> {
    public static void injectCurrentCategory(NotifiSettingsFragment instance, CurrentCategory currentCategory) {
        instance.currentCategory = currentCategory;
    }

    public static void injectAlertPreferences(NotifiSettingsFragment instance, Object alertPreferences) {
        instance.alertPreferences = alertPreferences;
    }

    public static void injectDialogController(NotifiSettingsFragment instance, com.pridalia.coremodule.ui.DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectNotifiService(NotifiSettingsFragment instance, com.pridalia.notifi.services.NotifiService notifiService) {
        instance.notifiService = notifiService;
    }

    public static void injectLoadingHelper(NotifiSettingsFragment instance, loading.LoadingHelper loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }
}
