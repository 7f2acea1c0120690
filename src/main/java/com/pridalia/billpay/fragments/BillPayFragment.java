package com.pridalia.billpay.fragments;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * The bill pay plugin as a whole, as the app sees it: whether one of its screens is showing in the
 * plugin's container and whether it is busy loading.
 */
public class BillPayFragment {

    private static BillPayFragment instance;

    public static synchronized BillPayFragment getInstance() {
        if (instance == null) {
            instance = new BillPayFragment();
        }
        return instance;
    }

    /** True while a bill pay screen is showing in the plugin's container. */
    public boolean isOpen() {
        Fragment current = BaseFragment.getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity());
        return current != null && current.getClass().getName().startsWith("com.pridalia.billpay.");
    }

    /** True while the payment screens' progress dialog is showing. */
    public boolean isLoading() {
        return ProgressDialog.isShowing();
    }
}
