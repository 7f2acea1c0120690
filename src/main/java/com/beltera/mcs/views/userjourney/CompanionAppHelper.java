package com.beltera.mcs.views.userjourney;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.LoginActivity;

/**
 * The companion-app intro's helper: remembers that the intro has been seen, tells the user where the card features
 * stand in the parent (banking) app, offers signing in here, and opens the parent app - or its store page where it
 * is not installed.
 */
class CompanionAppHelper {

    private static final String PREFS = "companion_app";
    private static final String FIRST_LAUNCH = "firstLaunch";

    private final CompanionAppIntroActivity activity;

    CompanionAppHelper(CompanionAppIntroActivity activity) {
        this.activity = activity;
    }

    /** The intro has been shown: later starts are no longer the first. */
    void updateFirstLaunch() {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(FIRST_LAUNCH, false).apply();
    }

    /** How to reach the card features from the parent app. */
    String getNavigationSteps() {
        return activity.getString(R.string.app_companion_navigation_steps,
                activity.getString(R.string.app_parentAppName_value));
    }

    /** The sign-in link: signs in to the card app itself. */
    void bindLoginView(TextView loginView) {
        loginView.setText(activity.getString(R.string.app_companion_login_text, activity.getString(R.string.app_appName_value)));
        loginView.setOnClickListener(v -> activity.startActivity(new Intent(activity, LoginActivity.class)));
    }

    /** Opens the parent app; where it is not installed, its page in the app store. */
    void launchParentApp() {
        String packageName = activity.getString(R.string.app_parentAppPackageName_value);
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(launch);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
