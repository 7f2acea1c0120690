/*
 * Holds a configuration parsed from JSON, made of an integer state and an ItemList of JsonEntry
 * items, and decides whether a camera id is allowed. Only a parseJson call that returns true sets
 * settings. isAllowed answers true without consulting the list when state is outside 0..1.
 */
package com.torrator.android.dyscan;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {

    public ItemList settings;
    public int state = 0;

    /**
     * When state is outside 0..1 the answer is true at once. Otherwise the id is allowed only if
     * some entry matches it.
     */
    public final boolean isAllowed(String cameraId) {
        try {
            if (state < 0 || state > 1) {
                return true;
            }
            // Matches on both length and prefix
            for (JsonEntry entry : (ArrayList<JsonEntry>) settings.items) {
                entry.getClass();
                // Example: an entry with label "12" and count 4 accepts "1234", but rejects "123"
                // (too short) and "12345" (too long).
                if (cameraId.length() == entry.count && cameraId.startsWith(entry.label)) {
                    return true;
                }
            }

            return false;
        } catch (MatchIOException e) {
            return false;
        }
    }

    /**
     * Returns true only when state is 0 or 1 and the settings object parses. An out-of-range state
     * is still stored in the field, and settings then keeps its earlier value.
     */
    public final boolean parseJson(String json) {
        try {
            JSONObject rootNode = new JSONObject(json);
            int stateKeyShift = Integer.parseInt("0") != 0 ? 1 : 4;
            int stateKeyOffset = a_2.a();
            state = rootNode.getInt(a_2.b(stateKeyShift, stateKeyOffset * 3 % stateKeyOffset != 0 ? a_2.b(120, "") : ""));
            if (state < 0 || state > 1) {
                return false;
            }

            int settingsKeyOffset = a_2.a();
            settings = new ItemList(rootNode.getJSONObject(a_2.b(-22, settingsKeyOffset * 5 % settingsKeyOffset != 0 ? a_2.b(10, "") : "")));
            return true;
        } catch (JSONException e) {
            int errorOffset;
            int errorShift;
            if (Integer.parseInt("0") != 0) {
                errorOffset = 1;
                errorShift = 1;
            } else {
                errorOffset = a_2.a();
                errorShift = 3717;
            }
            a_2.b(errorShift, errorOffset * 5 % errorOffset != 0 ? f_2.b("", 25) : "");
            int errorShift2 = Integer.parseInt("0") != 0 ? 1 : 45;
            int errorOffset2 = a_2.a();
            a_2.b(errorShift2, errorOffset2 * 4 % errorOffset2 != 0 ? a_2.b(42, "") : "");
            return false;
        }
    }
}
