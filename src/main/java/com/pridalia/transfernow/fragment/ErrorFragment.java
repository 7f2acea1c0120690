package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.wsutils.CheckSponsorResult;
import com.pridalia.transfernow.wsutils.Result;

/**
 * The TransferNOW plugin's first screen: opened by the plugin container with the ticket in its
 * arguments; the session timeout pops the back stack back to it. The sponsor check and the sign-in
 * report to it.
 */
public class ErrorFragment extends FragmentHost {

    private boolean sponsorAvailable;

    /** The sponsor check answered: without a sponsor the TransferNOW session cannot go on. */
    public void onCheckSponsorResult(CheckSponsorResult result) {
        sponsorAvailable = result != null && result.isSuccess();
        if (!sponsorAvailable && isAdded()) {
            AccountTextUtils.showDialogAndDismissSession(getContext());
        }
    }

    /** Whether the last sponsor check found the sponsor available. */
    public boolean isSponsorAvailable() {
        return sponsorAvailable;
    }

    /** The sign-in answered with a JSON body: the result goes on as it came when it says success. */
    public Result validateResult(Result result) {
        return result != null && result.isSuccess() ? result : null;
    }
}
