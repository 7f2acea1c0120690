package com.pridalia.coremodule.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * Alert with a message, a positive button and an optional negative button. A button click posts
 * that button's event on the event bus; closing the dialog any other way posts the dismiss event.
 * A null event posts nothing.
 */
public class ConfirmDialog extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE_TEXT = "positiveText";
    private static final String KEY_NEGATIVE_TEXT = "negativeText";
    private static final String KEY_POSITIVE_EVENT = "positiveEvent";
    private static final String KEY_NEGATIVE_EVENT = "negativeEvent";
    private static final String KEY_DISMISS_EVENT = "dismissEvent";
    private static final String KEY_CANCELABLE = "cancelable";

    /**
     * Set once a button has posted its event, so the dismissal that follows posts nothing.
     */
    private boolean answered;

    /**
     * The event of the positive button.
     */
    public Serializable getData() {
        return getArguments() == null ? null : getArguments().getSerializable(KEY_POSITIVE_EVENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String positiveText = args.getString(KEY_POSITIVE_TEXT);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(positiveText != null ? positiveText : getString(android.R.string.ok),
                        (dialog, which) -> answer(args.get(KEY_POSITIVE_EVENT)));
        String negativeText = args.getString(KEY_NEGATIVE_TEXT);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> answer(args.getSerializable(KEY_NEGATIVE_EVENT)));
        }
        setCancelable(args.getBoolean(KEY_CANCELABLE, true));
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!answered && getArguments() != null) {
            answered = true;
            post(getArguments().getSerializable(KEY_DISMISS_EVENT));
        }
    }

    private void answer(Object event) {
        answered = true;
        post(event);
    }

    private static void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    public static class AlertDialogBuilder {

        private final Bundle args = new Bundle();

        public AlertDialogBuilder(String message, String positiveText) {
            args.putString(KEY_MESSAGE, message);
            args.putString(KEY_POSITIVE_TEXT, positiveText);
        }

        public AlertDialogBuilder setTitle(String title) {
            args.putString(KEY_TITLE, title);
            return this;
        }

        public AlertDialogBuilder setNegativeText(String negativeText) {
            args.putString(KEY_NEGATIVE_TEXT, negativeText);
            return this;
        }

        public AlertDialogBuilder setPositiveEvent(Serializable event) {
            args.putSerializable(KEY_POSITIVE_EVENT, event);
            return this;
        }

        /** A positive event that travels as a Parcelable (e.g. one holding an Intent). */
        public AlertDialogBuilder setPositiveEvent(Parcelable event) {
            args.putParcelable(KEY_POSITIVE_EVENT, event);
            return this;
        }

        public AlertDialogBuilder setNegativeEvent(Serializable event) {
            args.putSerializable(KEY_NEGATIVE_EVENT, event);
            return this;
        }

        public AlertDialogBuilder setDismissEvent(Serializable event) {
            args.putSerializable(KEY_DISMISS_EVENT, event);
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            args.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        public ConfirmDialog build() {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setArguments(new Bundle(args));
            return dialog;
        }
    }
}
