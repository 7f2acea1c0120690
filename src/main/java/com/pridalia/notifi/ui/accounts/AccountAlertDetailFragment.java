package com.pridalia.notifi.ui.accounts;

/**
 * An account alert's details: the members its injector (AccountAlertDetailFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class AccountAlertDetailFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    notifi.category.adapters.NotificationSettingsManager alertRepository;

    @pi.a_2
    com.pridalia.notifi.ui.NotifiNavigator notifiNavigator;
}
