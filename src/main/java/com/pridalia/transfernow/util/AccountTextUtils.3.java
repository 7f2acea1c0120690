package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import session.SessionHost;

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

    private static boolean alreadyShown;

    private static long timeoutSeconds = 180L;

    public interface ResultCallback {
        void onBusyChanged(boolean busy);

        void onFailure(boolean failed);
    }

    public static void showDialogWithPositive(final Context context, String title, String message, String positiveText, final DialogInterface.OnClickListener positiveListener, boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, ResourceIds.StyleRes.alertDialogTheme);
        builder.setCancelable(cancelable).setTitle(title).setMessage(message).setPositiveButton(positiveText, positiveListener);

        if (FSVFragmentUIContainer.getInstance().getActivity() != null && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            final AlertDialog alert = builder.create();
            alert.show();

            // Screen reader support while touch exploration is on; the lookup strings are decoded at runtime
            int serviceKey = kotlinx.coroutines.android.a_2.a();
            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(
                    kotlinx.coroutines.android.a_2.b(3, serviceKey * 3 % serviceKey != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : ""));
            if (am != null && am.isTouchExplorationEnabled()) {
                int nameKey = kotlinx.coroutines.android.a_2.a();
                String identifierName = kotlinx.coroutines.android.a_2.b(34,
                        nameKey * 2 % nameKey != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "");
                int typeKey = kotlinx.coroutines.android.a_2.a();
                String identifierType = kotlinx.coroutines.android.a_2.b(63,
                        typeKey * 4 % typeKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 126));
                int packageKey = kotlinx.coroutines.android.a_2.a();
                String identifierPackage = kotlinx.coroutines.android.a_2.b(3,
                        packageKey * 4 % packageKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 32));
                final int viewId = alert.getContext().getResources().getIdentifier(identifierName, identifierType, identifierPackage);
                TextView resolvedView = alert.findViewById(viewId);
                final TextView messageText = alert.findViewById(android.R.id.message);

                if (resolvedView != null) {
                    ViewCompat.setAccessibilityDelegate(resolvedView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                int key = kotlinx.coroutines.android.a_2.a();
                                info.I0(kotlinx.coroutines.android.a_2.b(112,
                                        key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(32, "") : ""));
                            } catch (TnGeneralUtils.ParseException e) {

                            }
                        }
                    });
                }
                if (messageText != null) {
                    AccessibilityFocusTask accessibilityFocusTask = new AccessibilityFocusTask(
                            messageText);
                    Executors.newSingleThreadScheduledExecutor().schedule(accessibilityFocusTask,
                            2500L, TimeUnit.MILLISECONDS);
                }
            }

            showAlert(context, alert);
        }
    }

    public static void showDialogWithTwoButtons(final Context context, String title, String message, String positiveText, String negativeText, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, ResourceIds.StyleRes.alertDialogTheme);
        builder.setCancelable(cancelable).setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener);

        if (FSVFragmentUIContainer.getInstance().getActivity() != null && !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {

            final AlertDialog alert = builder.create();
            alert.show();

            // Screen reader support while touch exploration is on; the lookup strings are decoded at runtime
            int serviceKey = kotlinx.coroutines.android.a_2.a();
            AccessibilityManager am = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(
                    kotlinx.coroutines.android.a_2.b(20, serviceKey * 4 % serviceKey != 0 ? kotlinx.coroutines.android.a_2.b(107, "") : ""));
            if (am != null && am.isTouchExplorationEnabled()) {
                int nameKey = kotlinx.coroutines.android.a_2.a();
                String identifierName = kotlinx.coroutines.android.a_2.b(-30,
                        nameKey * 2 % nameKey != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : "");
                int typeKey = kotlinx.coroutines.android.a_2.a();
                String identifierType = kotlinx.coroutines.android.a_2.b(-35,
                        typeKey * 5 % typeKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
                int packageKey = kotlinx.coroutines.android.a_2.a();
                String identifierPackage = kotlinx.coroutines.android.a_2.b(899,
                        packageKey * 4 % packageKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 23));
                final int viewId = alert.getContext().getResources().getIdentifier(identifierName, identifierType, identifierPackage);
                TextView resolvedView = alert.findViewById(viewId);
                final TextView messageText = alert.findViewById(android.R.id.message);

                if (resolvedView != null) {
                    ViewCompat.setAccessibilityDelegate(resolvedView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            int key = kotlinx.coroutines.f_2.a();
                            info.I0(kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 31), 567));
                        }
                    });
                }
                if (messageText != null) {
                    AccessibilityFocusRetryTask accessibilityFocusTask = new AccessibilityFocusRetryTask(
                            messageText);
                    Executors.newSingleThreadScheduledExecutor().schedule(accessibilityFocusTask, 2500L, TimeUnit.MILLISECONDS);
                }
            }

            showAlert(context, alert);
        }
    }

    public static void showDialogAndDismissSession(final Context context) {
        try {
            int titleKey = kotlinx.coroutines.f_2.a();
            String title = kotlinx.coroutines.f_2.b(titleKey * 2 % titleKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 86), 429);
            int messageKey = kotlinx.coroutines.f_2.a();
            showDialogWithPositive(context,
                    title,
                    kotlinx.coroutines.f_2.b(messageKey * 5 % messageKey == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(78, ""), 3),
                    context.getResources().getString(ResourceIds.StringIds.positiveButtonLabel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                                SessionHost.getSessionHost().setTimeoutAlertActive(false);
                            } catch (TnGeneralUtils.ParseException e) {

                            }
                        }
                    }, false
            );
        } catch (TnGeneralUtils.ParseException e) {

        }
    }

    public static void showSimpleDialog(Context context, String title, String message) {
        try {
            showDialogWithPositive(context,
                    title,
                    message,
                    context.getResources().getString(ResourceIds.StringIds.positiveButtonLabel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            } catch (TnGeneralUtils.ParseException e) {

                            }
                        }
                    }, false
            );
        } catch (TnGeneralUtils.ParseException e) {

        }
    }

    public static void checkSessionTimeout(Context context, ResultCallback resultCallback) {
        long diff = SessionHost.getSessionHost().getElapsedSeconds();

        if (diff < Integer.parseInt(context.getResources().getString(ResourceIds.StringIds.sessionWarningThreshold)) && Integer.parseInt(context.getResources().getString(ResourceIds.StringIds.sessionWarningThreshold)) > timeoutSeconds ||
                SessionHost.getSessionHost().getElapsedSeconds() < timeoutSeconds) {

            if (!alreadyShown) {
                requestServiceCheck(context, resultCallback);
                alreadyShown = true;
            }

        }
    }

    public static double parseDoubleOrZero(String value) {
        if (isBlank(value)) return 0;
        String clear = value.replace("", "");
        try {
            return Double.parseDouble(clear);
        } catch (Exception ex) {
            return 0;
        }
    }

    static void setAlreadyShown(boolean shown) {
        alreadyShown = shown;
    }

    public static int parseIntOrZero(String value) {
        if (isBlank(value)) return 0;
        try {
            return Integer.parseInt(value);
        } catch (Exception ex) {
            return 0;
        }
    }

    public static boolean hasFraudRisk(GetRiskStatusWSRs response, Context context) {

        if (response != null && !isEmptyList(response.getRiskStatus())) {
            for (RiskStatus rs : response.getRiskStatus())
                if (context.getResources().getString(ResourceIds.StringIds.fraudStatusMatch).equals(rs.getFraudStatus()))
                    return true;
        }

        return false;
    }

    public static boolean matchesPattern(String value) {
        int key = kotlinx.coroutines.f_2.a();
        Pattern p = Pattern
                .compile(kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 84), 124));
        Matcher m = p.matcher(value);
        return m.matches();
    }

    public static void setActionBarEnabled(Activity activity, boolean enabled) {
        try {
            if (activity != null && ((AppCompatActivity) activity).getSupportActionBar() != null)
                ((AppCompatActivity) activity).getSupportActionBar().v(
                        enabled);
        } catch (TnGeneralUtils.ParseException e) {

        }
    }
}
