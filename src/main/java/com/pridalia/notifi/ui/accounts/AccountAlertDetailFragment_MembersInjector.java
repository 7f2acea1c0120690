package com.pridalia.notifi.ui.accounts;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountAlertDetailFragment_MembersInjector implements vg.g_2<AccountAlertDetailFragment> {
    public static void injectAlertRepository(AccountAlertDetailFragment instance, notifi.category.adapters.NotificationSettingsManager alertRepository) {
        instance.alertRepository = alertRepository;
    }

    public static void injectNotifiNavigator(AccountAlertDetailFragment instance, com.pridalia.notifi.ui.NotifiNavigator notifiNavigator) {
        instance.notifiNavigator = notifiNavigator;
    }
}
