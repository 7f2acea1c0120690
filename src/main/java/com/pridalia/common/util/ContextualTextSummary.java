package com.pridalia.common.util;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * The contextual help of a screen: a dialog with a title, the help message, its details and a summary,
 * closed with the dismiss button; the view the help was opened from takes the focus again.
 */
public class ContextualTextSummary {
    private final Activity activity;
    private final SecureSharedPreferences preferences;
    private final String title;
    private final String message;
    private final String detail;
    private final String summary;
    private final String dismissText;
    private final View anchor;

    public ContextualTextSummary(Activity activity, SecureSharedPreferences preferences, String title, String message,
                                 String detail, String summary, String dismissText, View anchor) {
        this.activity = activity;
        this.preferences = preferences;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.summary = summary;
        this.dismissText = dismissText;
        this.anchor = anchor;
    }

    public void showContextualHelpText() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (String part : new String[]{detail, summary}) {
            if (part != null && !part.isEmpty()) {
                text.append("\n\n").append(part);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(FSVHandleDepricatedMethod.setUsingFromHtml(text.toString().replace("\n", "<br>")))
                .setPositiveButton(dismissText, (dialog, which) -> {
                    dialog.dismiss();
                    if (anchor != null) {
                        anchor.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                })
                .show();
    }
}
