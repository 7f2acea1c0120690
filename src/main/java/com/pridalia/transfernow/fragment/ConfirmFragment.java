package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.Result;

/**
 * The TransferNOW agreement shown again to a known user when it changed; once the service took the
 * acceptance, the user goes on to the landing page.
 */
public class ConfirmFragment extends FragmentHost {

    public static Result fromResult(Result response) {
        return Result.fromStatus(response, TransferFragment2.class);
    }
}
