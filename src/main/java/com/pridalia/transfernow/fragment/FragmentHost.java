package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * The fragment the TransferNOW module shows its screens in; a back press inside the module goes
 * through {@link #onBackHandling()}. Each screen knows the container it is shown in
 * ({@link #containerView}) and opens the next screen there through {@link #fragmentTransaction}.
 */
public class FragmentHost extends Fragment {

    /** The view this screen is shown in; the next screens replace it there. */
    public View containerView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view.getParent() instanceof View) {
            containerView = (View) view.getParent();
        }
    }

    /** The id of the container this screen is shown in. */
    public int getContainerId() {
        return containerView != null ? containerView.getId() : getId();
    }

    /** Shows the given screen in the container, remembered on the back stack under its class name. */
    public void fragmentTransaction(Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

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
