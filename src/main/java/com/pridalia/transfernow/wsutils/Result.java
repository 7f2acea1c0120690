package com.pridalia.transfernow.wsutils;

import com.pridalia.common.dto.MessageData;
import com.pridalia.common.dto.StatusResponse;
import com.pridalia.transfernow.util.AccountTextUtils;

/**
 * The outcome of one TransferNOW web-service call: whether it succeeded and the text the service answered.
 * A screen that reads the answer may add the message to show the user, the screen that follows and whether
 * to go on to it.
 */
public class Result {
    private boolean success;
    private String successMessage;
    private String alertMessage;
    private String alertMessageForProfileHold;
    private boolean profileHold;
    private boolean toNavigateTonextScreen;
    private Class nextScreen;

    public Result(boolean success, String successMessage) {
        this.success = success;
        this.successMessage = successMessage;
    }

    /**
     * Reads a service answer's status block: a status whose detail carries messages is a refusal, told
     * by its first message; otherwise the call succeeded and the flow goes on to the given screen.
     */
    public static Result fromStatus(Result response, Class nextScreen) {
        if (response == null) {
            return null;
        }
        StatusResponse status = (StatusResponse) GsonUtils.parseJson(response.getSuccessMessage(), new StatusResponse());
        if (status == null || status.getStatus() == null) {
            return new Result(false, response.getSuccessMessage());
        }
        Result result = new Result(true, response.getSuccessMessage());
        if (status.getStatus().getStatusDetail() != null
                && !AccountTextUtils.isEmptyList(status.getStatus().getStatusDetail().getMessageData())) {
            MessageData first = status.getStatus().getStatusDetail().getMessageData().get(0);
            result.success = false;
            result.alertMessage = first.getMessgaeDesc();
            return result;
        }
        result.nextScreen = nextScreen;
        result.toNavigateTonextScreen = nextScreen != null;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /** The message the service gave for a refusal, if any. */
    public String getAlertMessage() {
        return alertMessage;
    }

    /** The message for a profile put on hold, if any. */
    public String getAlertMessageForProfileHold() {
        return alertMessageForProfileHold;
    }

    public boolean isProfileHold() {
        return profileHold;
    }

    /** Whether the flow goes on to the next screen. */
    public boolean isToNavigateTonextScreen() {
        return toNavigateTonextScreen;
    }

    /** The screen that follows, or null. */
    public Class getNextScreen() {
        return nextScreen;
    }

    public void setNextScreen(Class nextScreen) {
        this.nextScreen = nextScreen;
        this.toNavigateTonextScreen = nextScreen != null;
    }
}
