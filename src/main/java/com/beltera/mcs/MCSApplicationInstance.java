package com.beltera.mcs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The card app's hold on the application: its context, the activity in front (kept by
 * CardAppActivityLifeCycleCallback) and whether the PayPal push provisioning screen is in the stack.
 */
public final class MCSApplicationInstance {

    /** Whether the PayPal push provisioning activity is in the activity stack. */
    public enum PayPalActivityState {
        ACTIVITY_IN_STACK,
        ACTIIVTY_NOT_PRESENT
    }

    /** The preferences that last only for one card app session. */
    static final String NON_PERSISTENT_PREFS = "ondot_non_persistent_prefs";

    private static Context instance;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static PayPalActivityState payPalActivityState = PayPalActivityState.ACTIIVTY_NOT_PRESENT;

    private MCSApplicationInstance() {
    }

    /** Keeps the application context; called when the card app is initialised. */
    public static void setInstance(Context context) {
        instance = context.getApplicationContext();
    }

    /** The application context the card app runs in. */
    public static Context getInstance() {
        return instance;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (instance == null) {
            instance = activity.getApplicationContext();
        }
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** The last added visible fragment of the activity in front, or null. */
    public static Fragment getCurrentFragment() {
        Activity activity = getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public static void setPayPalActivityState(PayPalActivityState state) {
        payPalActivityState = state;
    }

    /** True when no activity of the process is in the foreground. */
    public static boolean isAppInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Clears the preferences that last only for one card app session. */
    public static void clearOndotNonPersistentPref() {
        if (instance == null) {
            return;
        }
        SharedPreferences preferences = instance.getSharedPreferences(NON_PERSISTENT_PREFS, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }
}
