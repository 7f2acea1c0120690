package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.Result;

/** The outcome of a TransferNOW transfer; reads the service's answer to it. */
public class TransferResultFragment extends FragmentHost {

    /** The transfer's answer: refused when its status carries messages (the first one is told). */
    public Result parseResult(Result response) {
        return Result.fromStatus(response, null);
    }
}
