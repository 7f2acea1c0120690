/*
 * Loads recent event timestamps, in epoch seconds, from a private shared-preferences file and
 * keeps only the recent ones. The stored value is a JSON array of numbers, and a missing entry
 * yields an empty list. The constructor captures ServiceLocator.instance, so one must already
 * exist. loadRecentEvents also reaches InstanceHolder.instance and throws NullPointerException if
 * either is unset.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONArray;
import org.json.JSONException;

public final class RecentEventStore {

    public final SharedPreferences prefs;
    public final ServiceLocator locator;

    public RecentEventStore(Context context) {
        this.locator = ServiceLocator.instance;
        int prefsOffset = f_2.a();
        this.prefs = context.getSharedPreferences(f_2.b(prefsOffset * 2 % prefsOffset != 0 ? a_2.b(6, "") : "", 481), Context.MODE_PRIVATE);
    }

    /**
     * Throws JSONException if the stored string is not a JSON array or holds an element that
     * cannot be read as a long.
     */
    public final ArrayList loadRecentEvents() throws JSONException {
        int keyShift = Integer.parseInt("0") != 0 ? 0 : 13 * 39;
        int keyOffset = a_2.a();
        String eventsJson = prefs.getString(a_2.b(keyShift, keyOffset * 5 % keyOffset == 0 ? "" : f_2.b("", 18)), null);
        if (eventsJson == null) {
            return new ArrayList();
        }
        InstanceHolder holder = null;
        if (Integer.parseInt("0") == 0) {
            locator.getClass();
            holder = InstanceHolder.instance;
        }
        holder.getClass();

        JSONArray timestamps = new JSONArray(eventsJson);
        // Timestamps are in seconds; only those from the last 300 seconds are kept
        long now = System.currentTimeMillis() / 1000;
        ArrayList validEvents = new ArrayList();
        for (int i = 0; i < timestamps.length(); i++) {
            long ts = Integer.parseInt("0") != 0 ? 0 : timestamps.getLong(i);
            // Example: with now 1000, a timestamp of 750 is kept because the difference is 250,
            // while 700 is dropped because 300 is not below 300. Timestamps later than now give a
            // negative difference and are kept.
            if (now - ts < 300) {
                validEvents.add(Long.valueOf(ts));
            }
        }
        return validEvents;
    }
}
