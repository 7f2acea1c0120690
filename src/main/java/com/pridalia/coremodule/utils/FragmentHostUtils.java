/*
 * Finds the FragmentHost for a fragment. That is its parent fragment when one exists, otherwise
 * its activity.
 */
package com.pridalia.coremodule.utils;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.FragmentHost;

public final class FragmentHostUtils {

    public static FragmentHost getHost(Fragment fragment) {
        // The cast is unchecked here, so a non-FragmentHost target throws ClassCastException.
        // isHost tests the same target without casting.
        return fragment.getParentFragment() == null ? (FragmentHost) fragment.getActivity() : (FragmentHost) fragment.getParentFragment();
    }

    public static Boolean isHost(Fragment fragment) {
        try {
            if (fragment.getParentFragment() == null) {
                return fragment.getActivity() instanceof FragmentHost;
            } else {
                return fragment.getParentFragment() instanceof FragmentHost;
            }
        } catch (ModuleContainerUtil$ParseException ex) {
            return null;
        }
    }

}
