package com.pridalia.notifi.ui;

/**
 * The alerts main screen (the graph hands the presenter, pages retriever, deposit settings, alert settings, notifi UI and deposit history API in untyped): the members its injector (NotifiFragmentInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class NotifiFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    nz.co.lorvario.toolkit.core.ResourcePreferences resourcePreferences;

    @javax.inject.Inject
    Object notifiPresenter;

    @javax.inject.Inject
    Object pagesRetriever;

    @javax.inject.Inject
    Object depositSettings;

    @javax.inject.Inject
    Object alertSettings;

    @javax.inject.Inject
    Object notifiUi;

    @javax.inject.Inject
    com.pridalia.brametor.CardAppIntegrator cardAppIntegrator;

    @javax.inject.Inject
    Object depositHistoryApi;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.DialogController dialogController;

    @javax.inject.Inject
    android.content.Context contextProvider;

    @javax.inject.Inject
    com.pridalia.coremodule.utils.EventBusHandler eventBusHandler;
}
