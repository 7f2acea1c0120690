/*
 * Decides whether the feature is on for a Context. One app resource boolean can rule it out
 * entirely and a second supplies the default. When AppConfigs reports that overrides are enabled,
 * a value saved in the default SharedPreferences replaces that default.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pridalia.coremodule.AppResources;

import nz.co.lorvario.toolkit.core.AppConfigs;

public class FeatureFlagReader {

    public static boolean isFeatureEnabled(Context context){
        if(!context.getResources().getBoolean(AppResources.bool.feature_available)){//feature not available in this app
            return false;
        }

        boolean enabled = context.getResources().getBoolean(AppResources.bool.feature_default);// get app specific default

        // Without the override switch, the resource default is returned unchanged and preferences
        // are never read.
        if(AppConfigs.getInstance().isOverrideEnabled()){
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            int seed;
            int multiplier;
            int divisor;
            // Integer.parseInt("0") is 0, so the else branch runs: seed comes from f_2.a(),
            // multiplier is 4 and divisor equals seed.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                divisor = 1;
            } else {
                seed = kotlinx.coroutines.f_2.a();
                multiplier = 4;
                divisor = seed;
            }
            // A seed of 0 would make the modulo throw ArithmeticException. Otherwise the chosen
            // argument and -21 go to f_2.b, whose result is the preference key.
            String key = kotlinx.coroutines.f_2.b(seed * multiplier % divisor != 0 ? kotlinx.coroutines.f_2.b("", 56) : "", -21);
            enabled = prefs.getBoolean(key, enabled);//a previously saved value overrides the default
        }

        return enabled;
    }
}
