package com.pridalia.billpay.editPayee;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pridalia.fsvframework.ResourceIds;

/** Back from the state picker with a screen reader on: accessibility focus moves onto the address's state field. */
class DelayedFocusTask implements Runnable {

    final EditPayeeFragment3 fragment;

    DelayedFocusTask(EditPayeeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        final View state = root.findViewById(ResourceIds.ViewIds.state);
        if (state != null) {
            state.post(() -> {
                state.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                state.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            });
        }
    }
}
