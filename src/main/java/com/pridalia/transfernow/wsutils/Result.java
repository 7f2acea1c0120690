package com.pridalia.transfernow.wsutils;

/** The outcome of one TransferNOW web-service call: whether it succeeded and the text the service answered. */
public class Result {
    private boolean success;
    private String successMessage;

    public Result(boolean success, String successMessage) {
        this.success = success;
        this.successMessage = successMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
