package com.pridalia.common.customwidgets;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The one progress dialog of the payment screens: showing a new one closes the one before it. It is the
 * progress bar of its dialog, as the TransferNOW tasks treat it.
 */
public class ProgressDialog extends ProgressBar {

    private static android.app.ProgressDialog current;

    private final android.app.ProgressDialog dialog;

    private ProgressDialog(android.app.ProgressDialog dialog) {
        super(dialog.getContext());
        this.dialog = dialog;
    }

    /** Sets whether the dialog shows an indeterminate progress. */
    @Override
    public synchronized void setIndeterminate(boolean indeterminate) {
        super.setIndeterminate(indeterminate);
        if (dialog != null) {
            dialog.setIndeterminate(indeterminate);
        }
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
