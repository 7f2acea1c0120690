package com.beltera.mcs.multilingual;

import android.content.Context;

import java.util.Locale;

/** The language the card screens are shown in: the one the user picked, else the device's. */
public class LanguageHelper {

    private static final String PREFS = "card_app_language";
    private static final String LANGUAGE = "language";

    private static LanguageHelper languageHelper;

    private LanguageHelper() {
    }

    public static synchronized LanguageHelper getLanguageHelper() {
        if (languageHelper == null) {
            languageHelper = new LanguageHelper();
        }
        return languageHelper;
    }

    public String getLanguageFromPref(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(LANGUAGE, Locale.getDefault().getLanguage());
    }
}
