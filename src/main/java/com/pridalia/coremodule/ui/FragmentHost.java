package com.pridalia.coremodule.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A screen (activity or container fragment) that hosts module fragments: it shows them, owns their
 * toolbar and navigates back from them.
 */
public interface FragmentHost {

    void setPrimaryText(String primaryText);

    void setSecondaryText(String secondaryText);

    void popToRoot();

    void navigateBackToHome();

    void navigateToAccountTab();

    /** Leaves the screen on top, back to the one shown before it. */
    void goBack();

    void replaceFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate);

    void updateToolbar();

    void setToolbarState(boolean show, boolean home, boolean menu);

    /** The app bar of the host, where a screen may add views such as its tabs. */
    ViewGroup getRootAppbarLayout();
}
