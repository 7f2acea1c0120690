package com.pridalia.transfernow.adapter;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads the app's plain (default) preferences for the TransferNOW plugin. */
public class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public String getValue(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
