package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The result screen of a payee change.
 */
public class ResultFragment extends BaseFragment {

    /** The screen opened from the result has closed with the given result: it is kept in the arguments. */
    public void onActivityResult(android.os.Bundle result) {
        if (result != null && !isStateSaved()) {
            android.os.Bundle arguments = getArguments() != null ? getArguments() : new android.os.Bundle();
            arguments.putAll(result);
            setArguments(arguments);
        }
    }
}
