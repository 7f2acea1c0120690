package com.pridalia.transfernow.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * The fragment the TransferNOW module shows its screens in; a back press inside the module goes
 * through {@link #onBackHandling()}.
 */
public class FragmentHost extends Fragment {

    /** Goes back one screen in the module, or leaves the hosting activity from its first screen. */
    public static void onBackHandling() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            activity.finish();
        }
    }
}
