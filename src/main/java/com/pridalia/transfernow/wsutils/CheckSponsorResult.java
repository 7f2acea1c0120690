package com.pridalia.transfernow.wsutils;

/** The answer of the sponsor check: whether the TransferNOW sponsor is available to the user. */
public class CheckSponsorResult {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
