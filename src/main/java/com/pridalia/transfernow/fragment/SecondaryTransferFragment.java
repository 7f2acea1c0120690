package com.pridalia.transfernow.fragment;

import android.os.Bundle;

/** The second step of a TransferNOW transfer (delivery and date); its arguments hold the transfer request. */
public class SecondaryTransferFragment extends FragmentHost {

    /** The transfer request, kept in the arguments. */
    public Bundle getBundle() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }
}
