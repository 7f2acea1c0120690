package com.beltera.mcs.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import org.json.JSONException;
import org.json.JSONObject;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.widgets.MCSCustomDialog;

/** The card app's dialogs that are not tied to one screen. */
public class OnDotDialogUtils {

    /** The button of a push notification dialog the user pressed. */
    public enum DialogButtonType {
        BUTTON1,
        BUTTON2
    }

    private OnDotDialogUtils() {
    }

    /**
     * A message the user must answer: up to three buttons (a null label is left out); the dialog closes
     * and the listener, if any, hears which button was pressed.
     */
    public static void showBlockingMessage(Activity activity, DialogClickListener listener, String title,
            String message, String button1, String button2, String button3) {
        MCSCustomDialog dialog = new MCSCustomDialog(activity, button1, button2, button3);
        dialog.setCancelable(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        if (button1 != null) {
            dialog.setButton1(button1, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onButton1Click();
                }
            });
        }
        if (button2 != null) {
            dialog.setButton2(button2, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onButton2Click();
                }
            });
        }
        if (button3 != null) {
            dialog.setButton3(button3, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onButton3Click();
                }
            });
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** A message with an OK button, shown over the screen the context belongs to. */
    public static void showMessageDialog(Context context, String title, String message) {
        if (context instanceof Activity) {
            showBlockingMessage((Activity) context, null, title, message,
                    context.getString(R.string.app_global_ok_text), null, null);
        }
    }

    /** Tells the user the server cannot be reached. */
    public static void showNetworkConnectivityDialog(Context context) {
        showMessageDialog(context, context.getString(R.string.app_appName_value),
                context.getString(R.string.app_global_serverUnreachable_text));
    }

    /** A dialog without a title bar showing the given layout; the caller fills and shows it. */
    public static Dialog emptyDialog(Context context, int layoutRes) {
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRes);
        return dialog;
    }

    /**
     * A push notification received while the app is open: its title and message with "Close"
     * (BUTTON1) and, once the user is registered, "View" (BUTTON2) that leads to what it is about.
     */
    public static void showPushNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener,
            JSONObject notification, boolean isRegistrationProcessCompleted) throws JSONException {
        showPushDialog(activity, listener, notification, activity.getString(R.string.app_global_close_text),
                isRegistrationProcessCompleted ? activity.getString(R.string.view) : null);
    }

    /** A push notification that only informs: its title and message with an OK button (BUTTON1). */
    public static void showNormalPushNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener,
            JSONObject notification, boolean isRegistrationProcessCompleted) throws JSONException {
        showPushDialog(activity, listener, notification, activity.getString(R.string.app_global_ok_text), null);
    }

    private static void showPushDialog(Activity activity, PushNotificationDialogButtonListener listener,
            JSONObject notification, String button1, String button2) {
        InAppNotificationData data = new InAppNotificationData(notification.optString("pushType", null),
                notification.optString("refId", null), notification.optString("refKey", null),
                notification.optString("subscriberRefId", null), notification.optString("cardRefId", null),
                notification.optLong("transactionTime", 0L));
        showBlockingMessage(activity, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                if (listener != null) {
                    listener.onButtonClicked(DialogButtonType.BUTTON1, data);
                }
            }

            @Override
            public void onButton2Click() {
                if (listener != null) {
                    listener.onButtonClicked(DialogButtonType.BUTTON2, data);
                }
            }
        }, notification.optString("title", activity.getString(R.string.app_appName_value)),
                notification.optString("message", ""), button1, button2, null);
    }
}
