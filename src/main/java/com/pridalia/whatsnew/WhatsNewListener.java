package com.pridalia.whatsnew;

/**
 * Hears that the "What's New" pages were dismissed, with the action of the item that dismissed
 * them, or null.
 */
public interface WhatsNewListener {
    void onDismiss(String item);
}
