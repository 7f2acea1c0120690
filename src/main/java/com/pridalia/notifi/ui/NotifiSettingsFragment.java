package com.pridalia.notifi.ui;

/**
 * The alert settings screen (the graph hands the alert preferences in untyped): the members its injector (NotifiSettingsFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class NotifiSettingsFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    CurrentCategory currentCategory;

    @pi.a_2
    Object alertPreferences;

    @pi.a_2
    com.pridalia.coremodule.ui.DialogController dialogController;

    @pi.a_2
    com.pridalia.notifi.services.NotifiService notifiService;

    @pi.a_2
    loading.LoadingHelper loadingHelper;
}
