package com.pridalia.common.customwidgets;

import android.content.Context;

/**
 * The one progress dialog of the payment screens: showing a new one closes the one before it.
 */
public class ProgressDialog {

    private static android.app.ProgressDialog current;

    private final android.app.ProgressDialog dialog;

    private ProgressDialog(android.app.ProgressDialog dialog) {
        this.dialog = dialog;
    }

    /** Closes any progress dialog showing and shows a new one with the title and message. */
    public static ProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate) {
        dismiss();
        current = android.app.ProgressDialog.show(context, title, message, indeterminate);
        return new ProgressDialog(current);
    }

    /** Closes the progress dialog showing, if any. */
    public static void dismiss() {
        if (current != null) {
            if (current.isShowing()) {
                current.dismiss();
            }
            current = null;
        }
    }

    /** True while a progress dialog is showing. */
    public static boolean isShowing() {
        return current != null && current.isShowing();
    }

    /** True while this dialog is the one showing. */
    public boolean isShown() {
        return dialog == current && dialog.isShowing();
    }
}
