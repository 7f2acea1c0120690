package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import api.Settings2;

/**
 * Key/value storage over the app's shared preferences (values optionally encrypted through
 * {@link Settings2}), and lookup of resource ids by name.
 */
public class BasePreferences {

    protected Context context;

    /** The app's own store; opened by ResourcePreferences.saveDeviceInfo. */
    protected SharedPreferences prefs;

    /** The default shared preferences, where overrides of resource values are kept. */
    protected SharedPreferences defaultPrefs;

    private final Settings2 settings;

    public BasePreferences(Context context, Settings2 settings) {
        this.context = context;
        this.settings = settings;
    }

    /** Stores a plain value. */
    public boolean setValue(String key, String value) {
        return putString(key, value, false);
    }

    /** Reads a value, decrypting it when {@code encrypted} is set. */
    public String getValue(String key, boolean encrypted) {
        String value = prefs.getString(key, null);
        if (encrypted && value != null) {
            value = settings.decrypt(value);
        }
        return value;
    }

    public String get(String key) {
        return getValue(key, false);
    }

    public boolean hasValue(String key) {
        return prefs.contains(key);
    }

    /** Stores a value, encrypting it when {@code encrypted} is set; a null value removes the key. */
    public boolean putString(String key, String value, boolean encrypted) {
        if (value != null && encrypted) {
            value = settings.encrypt(value);
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        return editor.commit();
    }

    public int getResourceIdByName(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int getBoolResId(String name) {
        return getResourceIdByName(name, "bool");
    }

    public int getIntResId(String name) {
        return getResourceIdByName(name, "integer");
    }

    public int getStringResId(String name) {
        return getResourceIdByName(name, "string");
    }

    public String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public boolean isDebugBuild() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
