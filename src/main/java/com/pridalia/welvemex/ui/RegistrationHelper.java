package com.pridalia.welvemex.ui;

import org.greenrobot.eventbus.EventBus;

/**
 * Told by a card controls screen when the service answers a settings change with registration
 * status 1 (the card is already registered): posts itself on the app's event bus, where the
 * started screen's CardAlreadyRegisteredHandler answers it.
 */
public final class RegistrationHelper {

    private RegistrationHelper() {
    }

    public static void startRegistration() {
        EventBus.getDefault().post(new RegistrationHelper());
    }

    public static void handleRegistration() {
        startRegistration();
    }
}
