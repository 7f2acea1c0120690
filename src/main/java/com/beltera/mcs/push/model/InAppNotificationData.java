package com.beltera.mcs.push.model;

import java.io.Serializable;

/**
 * What a push notification shown in the app carries: its type and the references of what it is
 * about (item, key, subscriber, card) and when the transaction happened.
 */
public class InAppNotificationData implements Serializable {

    private final String pushType;
    private final String refId;
    private final String refKey;
    private final String subscriberRefId;
    private final String cardRefId;
    private final long transactionTime;

    public InAppNotificationData(String pushType, String refId, String refKey, String subscriberRefId,
                                 String cardRefId, long transactionTime) {
        this.pushType = pushType;
        this.refId = refId;
        this.refKey = refKey;
        this.subscriberRefId = subscriberRefId;
        this.cardRefId = cardRefId;
        this.transactionTime = transactionTime;
    }

    public String getPushType() {
        return pushType;
    }

    public String getRefId() {
        return refId;
    }

    public String getRefKey() {
        return refKey;
    }

    public String getSubscriberRefId() {
        return subscriberRefId;
    }

    public String getCardRefId() {
        return cardRefId;
    }

    public long getTransactionTime() {
        return transactionTime;
    }
}
