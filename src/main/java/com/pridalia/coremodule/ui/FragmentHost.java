package com.pridalia.coremodule.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A screen (activity or container fragment) that hosts module fragments: it shows them, owns their
 * toolbar and navigates back from them. The screens call some members under other names too; those hand on to
 * the member named first.
 */
public interface FragmentHost {

    void setPrimaryText(String primaryText);

    default void setTitle(String primaryText) {
        setPrimaryText(primaryText);
    }

    default void setHeaderTitle(String primaryText) {
        setPrimaryText(primaryText);
    }

    default void setHeaderMessage(String primaryText) {
        setPrimaryText(primaryText);
    }

    default void setToolbarTitle(String primaryText) {
        setPrimaryText(primaryText);
    }

    void setSecondaryText(String secondaryText);

    default void setSubtitle(String secondaryText) {
        setSecondaryText(secondaryText);
    }

    default void setHeaderAmount(String secondaryText) {
        setSecondaryText(secondaryText);
    }

    default void setToolbarSubtitle(String secondaryText) {
        setSecondaryText(secondaryText);
    }

    void popToRoot();

    default void completeFlow() {
        popToRoot();
    }

    default void clearBackStack() {
        popToRoot();
    }

    void navigateBackToHome();

    default void finishFlow() {
        navigateBackToHome();
    }

    default void closeScreen() {
        navigateBackToHome();
    }

    default void exitFlow() {
        navigateBackToHome();
    }

    void navigateToAccountTab();

    /** Leaves the screen on top, back to the one shown before it. */
    void goBack();

    default void navigateBack() {
        goBack();
    }

    void replaceFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate);

    default void showFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate) {
        replaceFragment(fragmentToShow, tag, stackable, animate);
    }

    default void pushFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate) {
        replaceFragment(fragmentToShow, tag, stackable, animate);
    }

    void updateToolbar();

    default void refreshToolbar() {
        updateToolbar();
    }

    default void resetToolbar() {
        updateToolbar();
    }

    default void applyDisplayOptions() {
        updateToolbar();
    }

    default void applyScreenOptions() {
        updateToolbar();
    }

    default void refreshContent() {
        updateToolbar();
    }

    default void showHeader() {
        updateToolbar();
    }

    default void refreshHeader() {
        updateToolbar();
    }

    default void invalidateToolbar() {
        updateToolbar();
    }

    default void refresh() {
        updateToolbar();
    }

    default void showToolbar() {
        updateToolbar();
    }

    void setToolbarState(boolean show, boolean home, boolean menu);

    default void configureToolbar(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void setToolbarOptions(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void setDisplayOptions(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void setScreenOptions(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void setContentEnabled(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void configureHeader(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    default void configure(boolean show, boolean home, boolean menu) {
        setToolbarState(show, home, menu);
    }

    /** The app bar of the host, where a screen may add views such as its tabs. */
    ViewGroup getRootAppbarLayout();

    default ViewGroup getTabContainer() {
        return getRootAppbarLayout();
    }
}
