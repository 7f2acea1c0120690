package com.pridalia.notifi.ui.accounts;

import com.pridalia.notifi.ui.CurrentAccountInfo;

import dagger.internal.QualifierMetadata;

import notifi.category.adapters.NotificationSettingsManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectAccountAlertTypeFragment_MembersInjector
        implements vg.g_2<SelectAccountAlertTypeFragment> {
    public static void injectAlertsHelper(SelectAccountAlertTypeFragment instance,
                                          NotificationSettingsManager alertsHelper) {
        instance.alertsHelper = alertsHelper;
    }

    public static void injectViewModel(SelectAccountAlertTypeFragment instance, CurrentAccountInfo viewModel) {
        instance.viewModel = viewModel;
    }
}
