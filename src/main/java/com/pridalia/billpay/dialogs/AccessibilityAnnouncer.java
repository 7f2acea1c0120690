/*
 * Runnable that moves screen-reader focus onto a dialog's message text. It marks the view as
 * important for accessibility, performs the focus action on it, and sends view-focused events from
 * it. AccessibleDialogs runs it on a scheduled executor.
 */
package com.pridalia.billpay.dialogs;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

class AccessibilityAnnouncer implements Runnable {
    final TextView messageView;

    AccessibilityAnnouncer(TextView textView) {
        messageView = textView;
    }

    @Override
    public void run() {
        View view = messageView;
        String guard = "0";
        int flag = Integer.parseInt("0");
        AccessibilityAnnouncer announcer = null;
        String nextGuard;
        int step;
        AccessibilityAnnouncer self;
        // Integer.parseInt("0") is 0, so the else branch runs: the view is marked important,
        // nextGuard becomes "22", self becomes this and step becomes 7.
        if (flag != 0) {
            nextGuard = "0";
            step = 14;
            self = null;
        } else {
            // IMPORTANT_FOR_ACCESSIBILITY_YES
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            nextGuard = "22";
            self = this;
            step = 7;
        }
        int action = 0;
        View target;
        // Step is 7 here, so target is the message view, action is 64 and step is reset to 0.
        if (step != 0) {
            target = self.messageView;
            // ACTION_ACCESSIBILITY_FOCUS
            action = 64;
            step = 0;
        } else {
            step += 5;
            guard = nextGuard;
            target = null;
        }
        int nextStep;
        // Guard still holds "0" because only the skipped branch copies nextGuard into it. The
        // focus action therefore runs, nextStep becomes 0 + 14 and announcer is set, which the
        // null-dereferencing call below needs.
        if (Integer.parseInt(guard) != 0) {
            nextStep = step + 7;
        } else {
            target.performAccessibilityAction(action, null);
            nextStep = step + 14;
            announcer = this;
        }
        // TYPE_VIEW_FOCUSED
        if (nextStep != 0) {
            announcer.messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        // This sends a second TYPE_VIEW_FOCUSED event from the same view, after the one above.
        messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
