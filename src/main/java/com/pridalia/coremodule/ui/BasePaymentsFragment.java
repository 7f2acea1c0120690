package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent;
import app.alerts.ErrorReporter;
import base.FragmentHelper;
import com.pridalia.coremodule.common.ScreenController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * Base of the module screens. Once the view exists, the views named by collectDecorations are
 * padded with the system bar insets and addBottomPadding gets its turn.
 */
public abstract class BasePaymentsFragment extends HiltInjectedFragment implements DecorationHelper.DecorationHost {

    /**
     * Base-class members the graph injects into every module screen (ErrorReporterMembersInjector,
     * BaseFragmentInjector, ScreenFragmentInjector, ContentFragmentInjector, SessionFragment_MembersInjector).
     * The graph hands the clock and the screen services in untyped.
     */
    @javax.inject.Inject
    protected ErrorReporter errorReporter;

    @javax.inject.Inject
    protected Object clock;

    @javax.inject.Inject
    protected FragmentHelper fragmentHelper;

    @javax.inject.Inject
    protected Object screenServices;

    @javax.inject.Inject
    protected ScreenController screenController;

    @javax.inject.Inject
    protected BrandingConfig uiHelper;

    @javax.inject.Inject
    protected Session session;

    /**
     * Subclasses add their (view id, bottom) pairs after the superclass ones.
     */
    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> decorations) {
    }

    /**
     * The screen's title; none by default.
     */
    public String getTitle() {
        return null;
    }

    /**
     * The title the hosting container shows in its toolbar: the one for the screen's activity.
     */
    public String getToolbarTitle() {
        FragmentActivity activity = getActivity();
        return activity == null ? getTitle() : getToolbarTitle(activity);
    }

    /**
     * The title for the activity showing the screen; the screen's title by default.
     */
    public String getToolbarTitle(FragmentActivity activity) {
        return getTitle();
    }

    /**
     * The subtitle the hosting container shows in its toolbar; none by default.
     */
    public String getToolbarSubtitle() {
        return null;
    }

    /**
     * The analytics event of this screen; null when the screen reports none.
     */
    protected AnalyticsEvent buildRequestData() {
        return null;
    }

    /**
     * Screens that report a failure with the generic error message show it here; nothing by default.
     */
    protected void showGenericError() {
    }

    /**
     * Subclasses pad a scrolling view of their own here; nothing by default.
     */
    protected void addBottomPadding(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Pair<Integer, Boolean>> decorations = new ArrayList<>();
        collectDecorations(decorations);
        DecorationHelper.apply(this, view, decorations);
        addBottomPadding(view);
    }
}
