package com.pridalia.notifi.ui;

/**
 * The alert settings screen (the graph hands the alert preferences in untyped): the members its injector (NotifiSettingsFragment_MembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class NotifiSettingsFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    CurrentCategory currentCategory;

    @javax.inject.Inject
    Object alertPreferences;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.DialogController dialogController;

    @javax.inject.Inject
    com.pridalia.notifi.services.NotifiService notifiService;

    @javax.inject.Inject
    loading.LoadingHelper loadingHelper;
}
