package com.pridalia.transfernow.fragment;

import android.os.Bundle;

/** The first step of a TransferNOW transfer (amount and recipient); its arguments hold the transfer request. */
public class PrimaryTransferFragment extends FragmentHost {

    /** The transfer request, kept in the arguments. */
    public Bundle getBundle() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }
}
