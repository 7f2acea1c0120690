package com.pridalia.transfernow.fragment;

import com.pridalia.common.dto.SsoData;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.JsonConverter;
import com.pridalia.transfernow.util.LandingPage;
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

    /**
     * The sign-in answered with a JSON body: the result goes on as it came when it says success, to the
     * landing page the sign-on answer names (the transfer screen when it names none).
     */
    public Result validateResult(Result result) {
        if (result == null || !result.isSuccess()) {
            return null;
        }
        SsoData answer = (SsoData) JsonConverter.fromJson3(result.getSuccessMessage(), SsoData.class);
        Class<?> landing = answer == null || answer.getProcessSSOKeyWSRs() == null ? null
                : LandingPage.getPageClassByName(answer.getProcessSSOKeyWSRs().getRedirectionPage());
        result.setNextScreen(landing != null ? landing : TransferFragment2.class);
        return result;
    }
}
