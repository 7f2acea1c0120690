package com.pridalia.transfernow.fragment;

/** The TransferNOW screen of one transfer; cancelling the transfer closes it. */
public class TransferDetailsFragment extends FragmentHost {

    /** The transfer was cancelled: back to the screen before the details. */
    public void onCancelSuccess() {
        onBackHandling();
    }
}
