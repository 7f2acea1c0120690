package com.pridalia.notifi.ui.accounts;

/**
 * An account alert's details: the members its injector (AccountAlertDetailFragment_MembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountAlertDetailFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    notifi.category.adapters.NotificationSettingsManager alertRepository;

    @javax.inject.Inject
    com.pridalia.notifi.ui.NotifiNavigator notifiNavigator;
}
