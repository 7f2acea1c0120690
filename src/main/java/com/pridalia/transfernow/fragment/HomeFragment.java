package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.Result;

/**
 * The TransferNOW welcome shown to a newly registered user who has to accept the agreement; once the
 * service took the acceptance, the user goes on to the landing page.
 */
public class HomeFragment extends FragmentHost {

    public static Result fromResult(Result response) {
        return Result.fromStatus(response, TransferFragment2.class);
    }
}
