package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/** The bill pay calendar screen: the date picked in its grid is handed to it and kept in its arguments. */
public class DateSelectionFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

    @Override
    public void onActivityResult(Bundle result) {
        if (result != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(result);
            setArguments(arguments);
        }
    }
}
