package com.pridalia.notifi.ui.accounts;

import com.pridalia.notifi.ui.CurrentAccountInfo;

import dagger.internal.QualifierMetadata;

import notifi.category.adapters.NotificationSettingsManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectScheduledAlertTypeFragment_MembersInjector
        implements vg.g_2<SelectScheduledAlertTypeFragment> {
    public static void injectAlertsHelper(SelectScheduledAlertTypeFragment instance,
                                          NotificationSettingsManager alertsHelper) {
        instance.alertsHelper = alertsHelper;
    }

    public static void injectViewModel(SelectScheduledAlertTypeFragment instance, CurrentAccountInfo viewModel) {
        instance.viewModel = viewModel;
    }
}
