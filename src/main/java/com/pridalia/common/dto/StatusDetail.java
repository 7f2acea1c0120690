/*
 * Bundles a list of MessageData entries with a boolean requestStatus flag; the accessors read and
 * replace both fields directly, with no copying or checks.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class StatusDetail implements Serializable {

    private static final long serialVersionUID = 6219959145193052929L;

    /**
     * Null until set, and the setter keeps the caller's list reference rather than a copy.
     */
    private List<MessageData> messageData;
    /**
     * A primitive boolean, so it reads false until set and cannot be null, unlike the Boolean
     * flags in the account classes.
     */
    private boolean requestStatus;

    /**
     * @return the messageData
     */
    public List<MessageData> getMessageData() {
        return messageData;
    }

    /**
     * @return the requestStatus
     */
    public boolean isRequestStatus() {
        return requestStatus;
    }

    /**
     * @param messageData the messageData to set
     */
    public void setMessageData(List<MessageData> messageData) {
        try
        {
            this.messageData = messageData;
        }
        catch (StatusDetailException e) {

        }
    }

    /**
     * @param requestStatus the requestStatus to set
     */
    public void setRequestStatus(boolean requestStatus) {
        try
        {
            this.requestStatus = requestStatus;
        }
        catch (StatusDetailException e) {

        }
    }
}
