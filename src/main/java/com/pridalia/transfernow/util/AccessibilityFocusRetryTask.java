/*
 * Runnable that, when run, pulls accessibility focus onto the TextView given at construction and
 * announces that view as focused to accessibility services.
 */
package com.pridalia.transfernow.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

class AccessibilityFocusRetryTask implements Runnable {

    final TextView textView;

    // Constructor

    AccessibilityFocusRetryTask(TextView specifiedTextView) {
        this.textView = specifiedTextView;
    }

    @Override
    public void run() {
        // Set first so that the focus request and the events that follow act on a view included in
        // the accessibility tree.
        this.textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        this.textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        this.textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
