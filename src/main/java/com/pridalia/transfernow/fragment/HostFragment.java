package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.Result;

/**
 * The TransferNOW profile screen (the user's mobile numbers and sign-on keys): the service answers for
 * it are read here, and a finished registration returns to it.
 */
public class HostFragment extends FragmentHost {

    /** The answer after keys were removed: refused when its status carries messages. */
    public Result processResult(Result response) {
        return Result.fromStatus(response, null);
    }

    /** The profile answer after a mobile number was added or checked. */
    public Result processProfileResult(Result response) {
        return Result.fromStatus(response, null);
    }

    /** A registration request finished: the screens opened above this one close. */
    public void onRequestFinished(boolean finished) {
        if (finished && isAdded()) {
            getParentFragmentManager().popBackStack(HostFragment.class.getName(), 0);
        }
    }
}
