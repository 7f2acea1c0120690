package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The home screen of bill pay; the screens opened from it hand their result back to it when they close.
 */
public class BillPayHomeFragment extends BaseFragment {

    /** A screen opened from the home screen has closed with the given result: the pages reload. */
    public void onActivityResult(Bundle result) {
        if (result != null) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(result);
            if (!isStateSaved()) {
                setArguments(arguments);
            }
        }
        BillPayPageFragment.resume = true;
    }
}
