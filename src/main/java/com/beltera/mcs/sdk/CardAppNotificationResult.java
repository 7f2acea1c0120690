package com.beltera.mcs.sdk;

/**
 * Whether the card app SDK took care of a push message.
 */
public class CardAppNotificationResult {

    private final boolean handled;

    private CardAppNotificationResult(boolean handled) {
        this.handled = handled;
    }

    public static CardAppNotificationResult create(boolean handled) {
        return new CardAppNotificationResult(handled);
    }

    public boolean isHandled() {
        return handled;
    }
}
