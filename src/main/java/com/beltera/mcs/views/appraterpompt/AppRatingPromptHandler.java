package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app after one of the prompt events, over the screen in front, once: after
 * the user has rated or declined, the prompt is not shown again.
 */
public class AppRatingPromptHandler {

    private static final String PREFS = "app_rating_prompt";
    private static final String PROMPT_ANSWERED = "prompt_answered";

    private static AppRatingPromptHandler instance;

    private final SharedPreferences preferences;
    private Activity currentActivity;

    private AppRatingPromptHandler(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized AppRatingPromptHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppRatingPromptHandler(context);
        }
        return instance;
    }

    /** The screen in front (null when none is), over which the prompt is shown. */
    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /** The event has happened; eventSucceeded tells whether it went well, and only then may the prompt show. */
    public void triggerAppRatingPrompt(AppRatingPromptEvent event, boolean eventSucceeded) {
        final Activity activity = currentActivity;
        if (!eventSucceeded || activity == null || activity.isFinishing()
                || preferences.getBoolean(PROMPT_ANSWERED, false)) {
            return;
        }
        new AppRatingDialog(activity, new AppRatePromptListener() {
            @Override
            public void onRateOptionSelected() {
                preferences.edit().putBoolean(PROMPT_ANSWERED, true).apply();
                openStorePage(activity);
            }

            @Override
            public void onCancelOptionSelected() {
                preferences.edit().putBoolean(PROMPT_ANSWERED, true).apply();
            }
        }).show();
    }

    private static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
