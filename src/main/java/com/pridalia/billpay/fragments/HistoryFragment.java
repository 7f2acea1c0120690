package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payment history page of the bill pay home screen.
 */
public class HistoryFragment extends BaseFragment {

    /** The history changed (e.g. a payment was sent): the page reloads when it shows again. */
    public void onHistoryReload(Bundle args) {
        BillPayPageFragment.resume = true;
    }
}
