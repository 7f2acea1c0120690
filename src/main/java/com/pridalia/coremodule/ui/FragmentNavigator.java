package com.pridalia.coremodule.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Moves between the module screens: puts a fragment into a container of the host (on the back
 * stack, so Back returns to the screen before) and clears the back stack.
 */
public final class FragmentNavigator {

    private FragmentNavigator() {
    }

    /** Shows the fragment in the container and puts the step on the back stack. */
    public static void showFragment(FragmentManager manager, Fragment fragment, int containerId) {
        showFragment(manager, fragment, null, containerId, true, true);
    }

    public static void showFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        showFragment(manager, fragment, tag, containerId, true, true);
    }

    /**
     * Puts the fragment into the container under the tag; a stackable step goes on the back stack,
     * an animated one fades in and out.
     */
    public static void showFragment(FragmentManager manager, Fragment fragment, String tag, int containerId,
                                    boolean stackable, boolean animate) {
        if (manager == null || fragment == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(containerId, fragment, tag);
        if (stackable) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** A dialog fragment opens as a dialog; any other fragment is shown in the container. */
    public static void show(FragmentManager manager, Fragment fragment, int containerId) {
        show(manager, fragment, containerId, null);
    }

    public static void show(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(manager, tag);
        } else {
            showFragment(manager, fragment, tag, containerId, true, true);
        }
    }

    public static void navigate(FragmentManager manager, Fragment fragment, int containerId) {
        showFragment(manager, fragment, null, containerId, true, true);
    }

    public static void navigateTo(FragmentManager manager, Fragment fragment, int containerId) {
        showFragment(manager, fragment, null, containerId, true, true);
    }

    /** Swaps the screen in the container without a back-stack step. */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId) {
        showFragment(manager, fragment, null, containerId, false, false);
    }

    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        showFragment(manager, fragment, tag, containerId, false, false);
    }

    /** Shows or hides the bottom navigation bar of the activity holding the manager's fragments. */
    public static void setBottomNavVisibility(FragmentManager manager, boolean visible, boolean billpayAbsent) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getActivity() != null) {
                setBottomNavVisibility(fragment.getActivity().getWindow().getDecorView(), visible);
                return;
            }
        }
    }

    private static void setBottomNavVisibility(android.view.View view, boolean visible) {
        if (view instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setBottomNavVisibility(group.getChildAt(i), visible);
            }
        }
    }

    /**
     * Goes back to the first screen of the stack; inclusive also removes that first step. An
     * immediate clear is done before the call returns.
     */
    public static void clearBackStack(FragmentManager manager, boolean inclusive, boolean immediate) {
        if (manager == null || manager.getBackStackEntryCount() == 0) {
            return;
        }
        int id = manager.getBackStackEntryAt(0).getId();
        int flags = inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        if (immediate) {
            manager.popBackStackImmediate(id, flags);
        } else {
            manager.popBackStack(id, flags);
        }
    }

    public static void navigate(FragmentManager manager, boolean inclusive, boolean immediate) {
        clearBackStack(manager, inclusive, immediate);
    }
}
