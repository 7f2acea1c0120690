package com.pridalia.notifi.ui;

/**
 * The alerts main screen (the graph hands the presenter, pages retriever, deposit settings, alert settings, notifi UI and deposit history API in untyped): the members its injector (NotifiFragmentInjector) sets.
 */
@dagger.hilt.android.b_2
public class NotifiFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    nz.co.lorvario.toolkit.core.ResourcePreferences resourcePreferences;

    @pi.a_2
    Object notifiPresenter;

    @pi.a_2
    Object pagesRetriever;

    @pi.a_2
    Object depositSettings;

    @pi.a_2
    Object alertSettings;

    @pi.a_2
    Object notifiUi;

    @pi.a_2
    com.pridalia.brametor.CardAppIntegrator cardAppIntegrator;

    @pi.a_2
    Object depositHistoryApi;

    @pi.a_2
    com.pridalia.coremodule.ui.DialogController dialogController;

    @pi.a_2
    android.content.Context contextProvider;

    @pi.a_2
    com.pridalia.coremodule.utils.EventBusHandler eventBusHandler;
}
