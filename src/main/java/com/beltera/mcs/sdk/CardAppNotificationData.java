package com.beltera.mcs.sdk;

import java.io.Serializable;

/**
 * A card app push notification handed to the host's launch intent, to open the card app on it.
 */
public class CardAppNotificationData implements Serializable {

    private final int notificationId;

    private final String data;

    public CardAppNotificationData(int notificationId, String data) {
        this.notificationId = notificationId;
        this.data = data;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getData() {
        return data;
    }
}
