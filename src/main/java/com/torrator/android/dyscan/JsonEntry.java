/*
 * Reads a string label and an int count from a JSONObject under two fixed keys. A missing key, or
 * a value that cannot be converted, throws JSONException from the constructor.
 */
package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEntry
{

    public final int count;
    public final String label;

    public JsonEntry(JSONObject jsonobject)
        throws JSONException
    {
        int seed = a_2.a();
        label = jsonobject.getString(a_2.b(33, seed * 4 % seed != 0 ? a_2.b(86, "") : ""));
        seed = a_2.a();
        count = jsonobject.getInt(a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(114, "")));
    }
}
