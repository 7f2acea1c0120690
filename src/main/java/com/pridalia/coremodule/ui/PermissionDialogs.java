package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Permission prompts of the module screens.
 */
public final class PermissionDialogs {

    private PermissionDialogs() {
    }

    /**
     * Receives the result of a runtime permission request made from a CoreBaseActivity.
     */
    public interface PermissionListener {
        void permissionCalled(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface PermissionCallback extends PermissionListener {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    public static boolean hasPermission(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    public static void requestPermission(CoreBaseActivity activity, String permission, int requestCode,
            PermissionListener listener) {
        requestPermissions(activity, permission, requestCode, listener);
    }

    /** Asks for the permission; the activity hands the answer to the listener. */
    public static void requestPermissions(CoreBaseActivity activity, String permission, int requestCode,
            PermissionListener listener) {
        activity.setPermissionListener(listener);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /** Asks for several permissions at once; the activity hands the answers to the listener. */
    public static void showRequestDialog(CoreBaseActivity activity, String[] permissions, int requestCode,
            PermissionListener listener) {
        activity.setPermissionListener(listener);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, ResourcePreferences preferences, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean isReady(Activity activity, ResourcePreferences preferences, String permission) {
        return shouldShowRationale(activity, preferences, permission);
    }

    public static boolean shouldShowSettingsDialog(Activity activity, ResourcePreferences preferences, String permission) {
        return shouldShowRationale(activity, preferences, permission);
    }

    public static void showSettingsDialog(Activity activity, int title, int message, int button,
            DialogInterface.OnClickListener listener, int style) {
        showDialog(activity, title, message, button, listener, style);
    }

    public static void showDialog(Activity activity, int title, int message, int button,
            DialogInterface.OnClickListener listener, int style) {
        new AlertDialog.Builder(activity, style)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, listener)
                .show();
    }
}
