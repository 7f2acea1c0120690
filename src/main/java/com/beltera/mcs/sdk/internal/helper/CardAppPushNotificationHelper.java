package com.beltera.mcs.sdk.internal.helper;

import com.beltera.mcs.sdk.CardAppScreenParams;

/**
 * Keeps the card-details screen a push notification's deep link asked for, until the host has been
 * sent to it.
 */
public class CardAppPushNotificationHelper {

    private static CardAppPushNotificationHelper instance;

    private CardAppScreenParams deepLinkDefaultCardDetailsParams;

    private CardAppPushNotificationHelper() {
    }

    public static synchronized CardAppPushNotificationHelper getInstance() {
        if (instance == null) {
            instance = new CardAppPushNotificationHelper();
        }
        return instance;
    }

    public CardAppScreenParams getDeepLinkDefaultCardDetailsParams() {
        return deepLinkDefaultCardDetailsParams;
    }

    public void setDeepLinkDefaultCardDetailsParams(CardAppScreenParams params) {
        deepLinkDefaultCardDetailsParams = params;
    }
}
