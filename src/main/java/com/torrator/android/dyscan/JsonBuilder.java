/*
 * Wraps one JSONObject behind typed put methods that never pass a JSONException to the caller.
 * Every failed put is routed to putError, which records the failing key and the exception message
 * as two extra entries in the same object. putArray widens float data to double before building a
 * JSONArray and then goes through putObject. toString serializes whatever has accumulated so far.
 */
package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {
    /**
     * Every put writes into this single object. It is public, so callers can also read or change
     * it directly.
     */
    public final JSONObject json;

    public JsonBuilder() {
        this.json = new JSONObject();
    }

    public final void putString(String key, String value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    public final void putBoolean(String key, boolean value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    public final void putInt(String key, int value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    public final void putDouble(String key, double value) {
        // JSONObject rejects NaN and infinite doubles with a JSONException, so such values end up
        // in putError.
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    public final void putObject(String key, Object value) {
        try {
            // In org.json, putting a null value removes any existing mapping for the key instead
            // of storing null.
            this.json.put(key, value);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    // Float arrays are widened to doubles before being wrapped in a JSONArray.
    public final void putArray(String key, Object value) {
        // Stays null when value is null, so putObject removes the key rather than setting it.
        JSONArray jSONArray = null;
        if (value != null) {
            int length = 1;
            // Each float is widened to a double. For example, {1.5f, 0.1f} becomes {1.5,
            // 0.10000000149011612}, because 0.1f is not exact in binary.
            if (value instanceof float[]) {
                float[] fArr = (float[]) value;
                if (Integer.parseInt("0") != 0) {
                    fArr = null;
                } else {
                    length = fArr.length;
                }
                double[] dArr = new double[length];
                for (int i = 0; i < fArr.length; i++) {
                    dArr[i] = fArr[i];
                }
                value = dArr;
            } else if (value instanceof Float[]) {
                Float[] fArr2 = (Float[]) value;
                if (Integer.parseInt("0") != 0) {
                    fArr2 = null;
                } else {
                    length = fArr2.length;
                }
                Double[] dArr2 = new Double[length];
                for (int i2 = 0; i2 < fArr2.length; i2++) {
                    dArr2[i2] = Double.valueOf(fArr2[i2].floatValue());
                }
                value = dArr2;
            }
        }
        try {
            // JSONArray(Object) accepts only arrays. Any other non-null value throws JSONException
            // and is recorded by putError.
            putObject(key, value != null ? new JSONArray(value) : jSONArray);
        } catch (JSONException e) {
            putError(key, e);
        }
    }

    // Called when a put fails; records the key and the exception message.
    public final void putError(String str, JSONException jSONException) {
        try {
            int offset;
            JSONObject jSONObject;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                jSONObject = null;
            } else {
                jSONObject = this.json;
                offset = f_2.a();
            }
            // The key is written first. The exception message below is written only if this put
            // succeeds.
            jSONObject.put(f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 83), 30), str);
            int offset2 = f_2.a();
            // getMessage may return null, and org.json then removes this entry instead of storing
            // it.
            this.json.put(f_2.b(offset2 * 3 % offset2 != 0 ? f_2.b("", 93) : "", 5), jSONException.getMessage());
        } catch (JSONException e) {
            int offset3 = f_2.a();
            String str2 = offset3 * 3 % offset3 == 0 ? "" : f_2.b("", 23);
            if (Integer.parseInt("0") == 0) {
                f_2.b(str2, 177);
            }
            int offset4 = f_2.a();
            String str3 = offset4 * 4 % offset4 == 0 ? "" : a_2.b(95, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(str3, 43);
            }
        }
    }

    @Override
    public final String toString() {
        try {
            // Returns the compact JSON text with no indentation. It returns null only if a
            // JsonTextIOException is raised.
            return this.json.toString();
        } catch (JsonTextIOException e) {
            return null;
        }
    }
}
