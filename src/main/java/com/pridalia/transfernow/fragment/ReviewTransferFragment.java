package com.pridalia.transfernow.fragment;

import android.os.Bundle;

/** The review of a TransferNOW transfer before it is sent; its arguments hold the transfer request. */
public class ReviewTransferFragment extends FragmentHost {

    /** The transfer request, kept in the arguments. */
    public Bundle getBundle() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }
}
