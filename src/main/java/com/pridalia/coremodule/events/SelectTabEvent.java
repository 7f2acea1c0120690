package com.pridalia.coremodule.events;

/**
 * Event posted on the app's event bus (and put in the main screen's intent) to switch the main
 * screen to one of its tabs.
 */
public enum SelectTabEvent {
    ACCOUNT_TAB,
    MOVE_MONEY_TAB
}
