package com.pridalia.notifi.ui;

/**
 * The navigator the graph injects into the account alert screens; nothing calls a member of it.
 */
public class NotifiNavigator {
    @javax.inject.Inject
    public NotifiNavigator() {
    }
}
