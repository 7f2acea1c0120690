/*
 * Offers a lazily created shared instance and a static helper that reads one secure system
 * setting.
 */
package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import kotlinx.coroutines.android.a_2;

public final class SecureSettingsReader
{
    public static SecureSettingsReader instance = null;

    public static SecureSettingsReader getInstance() {

        if (instance == null) {
            synchronized (SecureSettingsReader.class) {
                if (instance == null) {
                    instance = new SecureSettingsReader();
                }
            }
        }

        return instance;
    }

    public static String readSecureSetting(ContentResolver resolver) {
        // On API level 31 and below the value comes from the given resolver; on newer levels an
        // empty string is returned and the resolver is not used.
        return Build.VERSION.SDK_INT <= 31 ? Settings.Secure.getString(resolver, a_2.b(117, "")) : "";
    }
}
