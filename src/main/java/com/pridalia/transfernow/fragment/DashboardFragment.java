package com.pridalia.transfernow.fragment;

import android.os.Bundle;

/**
 * The TransferNOW dashboard of the user's transfer activities (kept in the secure preferences by the
 * activities task); told to show them again when they were reloaded.
 */
public class DashboardFragment extends FragmentHost {

    /** The activities were reloaded: the given state goes with the screen's arguments and it shows again. */
    public void restoreState(Bundle state) {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        if (state != null) {
            getArguments().putAll(state);
        }
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
