package com.pridalia.transfernow.fragment;

import android.os.Bundle;

/**
 * The confirmation step of a TransferNOW transfer that needs more checks (risk mitigation); its
 * arguments hold the transfer request.
 */
public class ConfirmationFragment extends FragmentHost {

    /** The transfer request, kept in the arguments. */
    public Bundle getRequestBundle() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    /** The stored risk-mitigation answer changed: the step is shown again. */
    public void reloadData() {
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
