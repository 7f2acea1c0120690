package com.pridalia.billpay.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.fsvframework.ResourceIds;

/**
 * A two-button dialog of the bill pay screens: a message, an optional title, a positive and a negative
 * button. The positive button confirms and the negative one cancels, told to the action listener; a
 * click listener is handed the button pressed.
 */
public class ConfirmDialog {
    private final Activity activity;
    private final String message;
    private String title;
    private boolean titleVisible = true;
    private String positiveText;
    private String negativeText;
    private boolean positiveVisible;
    private boolean negativeVisible;
    private DialogActionListener actionListener;
    private View.OnClickListener clickListener;
    private Fragment fragment;
    private AlertDialog dialog;

    public ConfirmDialog(Activity activity, String message, boolean positiveVisible, boolean negativeVisible, String title) {
        this.activity = activity;
        this.message = message;
        this.positiveVisible = positiveVisible;
        this.negativeVisible = negativeVisible;
        this.title = title;
        this.positiveText = activity.getString(ResourceIds.StringIds.alertPositiveText);
        this.negativeText = activity.getString(ResourceIds.StringIds.alertNegativeText);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
    }

    public void setPositiveButtonText(String text) {
        this.positiveText = text;
    }

    public void setPositiveText(String text) {
        this.positiveText = text;
    }

    public void setNegativeButtonText(String text) {
        this.negativeText = text;
    }

    public void setNegativeText(String text) {
        this.negativeText = text;
    }

    public void setPositiveButtonVisible(boolean visible) {
        this.positiveVisible = visible;
    }

    public void setNegativeButtonVisible(boolean visible) {
        this.negativeVisible = visible;
    }

    public void setActionListener(DialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setListener(DialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setDialogCallback(DialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setCallback(DialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setOnButtonClickListener(DialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /** The fragment the dialog was opened from. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false);
        if (titleVisible && title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (positiveVisible) {
            builder.setPositiveButton(positiveText, new ButtonListener(true));
        }
        if (negativeVisible) {
            builder.setNegativeButton(negativeText, new ButtonListener(false));
        }
        dialog = builder.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private class ButtonListener implements DialogInterface.OnClickListener {
        private final boolean positive;

        ButtonListener(boolean positive) {
            this.positive = positive;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            if (clickListener != null && dialog != null) {
                clickListener.onClick(dialog.getButton(which));
            }
            if (actionListener != null) {
                if (positive) {
                    actionListener.onConfirm();
                } else {
                    actionListener.onCancel();
                }
            }
        }
    }
}
