package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accepted number ranges of the remote settings: one {@link JsonEntry} (prefix and length)
 * for each entry object found in the settings object, alone or in a list.
 */
public final class ItemList {

    public final ArrayList<JsonEntry> items = new ArrayList<>();

    public ItemList(JSONObject settings) throws JSONException {
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            Object value = settings.get(keys.next());
            if (value instanceof JSONArray) {
                JSONArray list = (JSONArray) value;
                for (int i = 0; i < list.length(); i++) {
                    items.add(new JsonEntry(list.getJSONObject(i)));
                }
            } else if (value instanceof JSONObject) {
                items.add(new JsonEntry((JSONObject) value));
            }
        }
    }
}
