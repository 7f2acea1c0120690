package com.pridalia.billpay.addpayee;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payee search screen of bill pay: the screens it opens hand the payee picked back to it.
 */
public class PayeeSearchFragment extends BaseFragment {

    /** The payee the user picked on a screen opened from the search. */
    public void onSearchPayeeSelected(Bundle payee) {
        if (payee != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(payee);
            setArguments(arguments);
        }
    }

    /** An error dialog shown over the search was closed: the search field takes the focus again. */
    public void onDialogDismissed() {
        if (getView() != null) {
            getView().requestFocus();
        }
    }
}
