/*
 * Code for keeping an asset collection as a JSON string in private SharedPreferences and for
 * building a nested map of light and dark colour strings from the app's string resources.
 * saveAssetData is the entry point. It reads the stored string through getAssetData, parses it in
 * loadAssetMap, and takes the config map of the first list entry from both the stored and the
 * incoming collection with findDefaultAssetMap. It then hands one of those maps to
 * addNativeColorConfig, which calls getNativeDefaultColorConfig, which in turn calls
 * resolveResourceString and getNightModeResources. After that it copies incoming config entries
 * over stored ones and passes one collection, serialized with Gson, to a preferences editor.
 * Preference names and map keys are not literals; each one comes from a seed-based choice between
 * two encoded forms, followed by a CreditStringDecoder.decode call with a fixed offset.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The class is public and declares no constructor, so the implicit public constructor lets callers
 * create more instances alongside the shared one from getInstance.
 */
public class DynamicLinkAssetHandler {

    /**
     * Set lazily by getInstance while holding the class lock; once set, nothing in this class
     * replaces it.
     */
    private static DynamicLinkAssetHandler instance;
    /**
     * Each instance has its own logger, which the catch blocks in findDefaultAssetMap and
     * loadAssetMap use for debug and error output.
     */
    private MCSLogger logger = new MCSLogger();

    // takes the config map from the first entry of the asset list
    private Map findDefaultAssetMap(Map assetMap) {
        // Stays null unless the config value of the first entry is reached, so a null input, a
        // missing or empty list, or a caught exception all give null.
        HashMap output = null;
        if (assetMap != null) {
            // Only the catch block reads step, and it sets step to 2 before testing it.
            int step = 6;
            try {
                // The list key is chosen by the test on seed*3 % seed between two encoded forms,
                // and the lookup below passes it through decode with offset 33; most keys in this
                // class are built this way.
                int seed = CreditStringDecoder.seed();
                String listKey;
                if (seed * 3 % seed != 0) {
                    int salt = a_2.a();
                    listKey = StringDecoder.shiftChars(a_2.b(9, salt * 5 % salt != 0 ? a_2.b(35, "") : ""), 104);
                }
                else {
                    int salt = a_2.a();
                    listKey = a_2.b(39, salt * 2 % salt != 0 ? f_2.b("", 98) : "");
                }
                // The value is expected to be an ArrayList. A missing key gives null, so the
                // cast-and-iterator call below throws inside the try, and the catch turns that
                // into a null result.
                Object assetList = assetMap.get(CreditStringDecoder.decode(33, listKey));
                Iterator iterator;
                // Integer.parseInt("0") is zero, so the else branch runs and the iterator always
                // comes from the list.
                if (Integer.parseInt("0") != 0) {
                    iterator = null;
                }
                else {
                    iterator = ((ArrayList) assetList).iterator();
                }
                // Only the first entry is examined and later entries are ignored; an empty list
                // leaves output null.
                if (iterator.hasNext()) {
                    // A first element that is not a HashMap throws ClassCastException, and the
                    // catch below handles it.
                    HashMap firstEntry = (HashMap) iterator.next();
                    int entrySeed = CreditStringDecoder.seed();
                    String configKey;
                    if (entrySeed * 5 % entrySeed != 0) {
                        int salt = a_2.a();
                        configKey = StringDecoder.shiftChars(a_2.b(3, salt * 5 % salt != 0 ? a_2.b(101, "") : ""), 69);
                    }
                    else {
                        int salt = a_2.a();
                        configKey = a_2.b(79, salt * 3 % salt != 0 ? f_2.b("", 57) : "");
                    }
                    // This is the map object held inside the entry, cast but not copied, so
                    // changes made through the returned map also appear inside assetMap.
                    // saveAssetData relies on this when it merges and then serializes the outer
                    // map.
                    output = (HashMap) firstEntry.get(CreditStringDecoder.decode(6, configKey));
                }
            }
            catch (Exception e) {
                int check = Integer.parseInt("0");
                int addend = 0;
                int branch;
                MCSLogger log;
                int minuend;
                int subtrahend;
                // check is zero, so the else branch runs: log becomes this.logger, branch 15,
                // minuend 56 and subtrahend 7.
                if (check != 0) {
                    branch = 13;
                    log = null;
                    minuend = 0;
                    subtrahend = 0;
                }
                else {
                    log = this.logger;
                    branch = 15;
                    subtrahend = 7;
                    minuend = 56;
                }
                int multiplicand = 1;
                int seed;
                int tagOffset;
                int divisor;
                if (branch != 0) {
                    seed = CreditStringDecoder.seed();
                    // tagOffset is 56 - 7 = 49, which is the offset passed to decode when the log
                    // tag is built.
                    tagOffset = minuend - subtrahend;
                    divisor = seed;
                }
                else {
                    seed = 1;
                    divisor = 1;
                    tagOffset = 1;
                }
                String encodedTag;
                if (seed * 3 % divisor == 0) {
                    int salt = a_2.a();
                    encodedTag = a_2.b(1755, salt * 4 % salt == 0 ? "" : a_2.b(8, ""));
                }
                else {
                    int salt = a_2.a();
                    encodedTag = CreditStringDecoder.decode(48, a_2.b(1989, salt * 3 % salt == 0 ? "" : f_2.b("", 73)));
                }
                String tag = CreditStringDecoder.decode(tagOffset, encodedTag);
                int augend;
                if (Integer.parseInt("0") != 0) {
                    augend = 0;
                }
                else {
                    // These assignments always run because parseInt("0") is zero; step becomes 2
                    // and the offsets set here give messageOffset 10 + 94 = 104 below.
                    step = 2;
                    addend = 10;
                    augend = 94;
                }
                int messageSeed;
                int messageOffset;
                if (step != 0) {
                    messageSeed = CreditStringDecoder.seed();
                    messageOffset = addend + augend;
                    multiplicand = messageSeed;
                }
                else {
                    messageSeed = 1;
                    messageOffset = 1;
                }
                String encodedMessage;
                if (multiplicand * 4 % messageSeed == 0) {
                    int salt = a_2.a();
                    encodedMessage = a_2.b(4, salt * 3 % salt != 0 ? f_2.b("", 51) : "");
                }
                else {
                    int salt = a_2.a();
                    encodedMessage = CreditStringDecoder.decode(45, a_2.b(3, salt * 3 % salt != 0 ? f_2.b("", 77) : ""));
                }
                // log is this.logger on this path. The tag is decoded with offset 49 and the
                // message with offset 104, and nothing about the exception itself goes into the
                // message.
                log.debug(tag, CreditStringDecoder.decode(messageOffset, encodedMessage));
            }
        }
        return output;
    }

    /**
     * Puts the colour config from getNativeDefaultColorConfig into a map nested inside configMap;
     * a null or empty configMap is left alone. Three separately decoded names are involved: one
     * must be present as a key, one must give a non-null value, and one selects the HashMap that
     * receives the new entry.
     */
    private void addNativeColorConfig(Context context, Map configMap) {
        if (configMap != null && !configMap.isEmpty()) {
            int seed = CreditStringDecoder.seed();
            String encodedHostKey;
            if (seed * 3 % seed == 0) {
                int salt = a_2.a();
                encodedHostKey = a_2.b(559, salt * 2 % salt != 0 ? a_2.b(1, "") : "");
            }
            else {
                int salt = a_2.a();
                encodedHostKey = StringDecoder.shiftChars(a_2.b(5, salt * 5 % salt != 0 ? a_2.b(54, "") : ""), 34);
            }
            // Two guards run before the nested map is touched: this decoded key must be present,
            // and then the value under the next decoded name must be non-null.
            if (configMap.containsKey(CreditStringDecoder.decode(-28, encodedHostKey))) {
                int colorSetSeed = CreditStringDecoder.seed();
                int remainder = colorSetSeed * 4 % colorSetSeed;
                int hostSalt = a_2.a();
                if (configMap.get(CreditStringDecoder.decode(697, remainder == 0
                        ? a_2.b(77, hostSalt * 3 % hostSalt != 0 ? a_2.b(51, "") : "")
                        : CreditStringDecoder.decode(31, a_2.b(4, hostSalt * 2 % hostSalt == 0 ? "" : a_2.b(24, ""))))) != null) {
                    int hostMapSeed = CreditStringDecoder.seed();
                    String encodedHostMapKey;
                    if (hostMapSeed * 5 % hostMapSeed != 0) {
                        int salt = a_2.a();
                        encodedHostMapKey = CreditStringDecoder.decode(8, a_2.b(3, salt * 5 % salt == 0 ? "" : a_2.b(11, "")));
                    }
                    else {
                        int salt = a_2.a();
                        encodedHostMapKey = a_2.b(5, salt * 3 % salt == 0 ? "" : f_2.b("", 16));
                    }
                    // The fetched value must be a HashMap, or the cast throws ClassCastException;
                    // a null value here makes the put below throw NullPointerException, and this
                    // method catches neither.
                    HashMap hostMap = (HashMap) configMap.get(CreditStringDecoder.decode(3233, encodedHostMapKey));
                    int colorKeySeed = CreditStringDecoder.seed();
                    String encodedColorKey;
                    if (colorKeySeed * 2 % colorKeySeed != 0) {
                        int salt = a_2.a();
                        encodedColorKey = StringDecoder.shiftChars(a_2.b(6, salt * 4 % salt != 0 ? f_2.b("", 42) : ""), 10);
                    }
                    else {
                        int salt = a_2.a();
                        encodedColorKey = a_2.b(122, salt * 5 % salt != 0 ? a_2.b(91, "") : "");
                    }
                    // The colour config is rebuilt from resources on every call and replaces any
                    // value already stored under that decoded key.
                    hostMap.put(CreditStringDecoder.decode(-10, encodedColorKey), getNativeDefaultColorConfig(context));
                }
            }
        }
    }

    /**
     * Looks up jsonVal as a resource name in this app's package, with the resource type taken from
     * a decoded string. When isDark is true the lookup uses night-mode resources. A name with no
     * matching resource gives an empty string rather than null.
     */
    private String resolveResourceString(Context context, String jsonVal, boolean isDark) {
        Resources resources = context.getResources();
        if (isDark) {
            // This call changes uiMode on the configuration from context.getResources();
            // getNativeDefaultColorConfig keeps the previous uiMode so it can put it back.
            resources = getNightModeResources(context);
        }
        int seed = StringDecoder.seed();
        int remainder = seed * 2 % seed;
        int salt = f_2.a();
        // getIdentifier returns 0 when no resource matches, and the resId > 0 test below treats
        // that as not found.
        int resId = resources.getIdentifier(jsonVal,
                StringDecoder.shiftChars(remainder != 0
                        ? CreditStringDecoder.decode(74, f_2.b(salt * 5 % salt != 0 ? f_2.b("", 37) : "", 1025))
                        : f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 70), 6), -35),
                context.getPackageName());
        String output;
        if (resId > 0) {
            output = resources.getString(resId);
            // longer values lose their first three characters and are upper-cased
            if (!TextUtils.isEmpty(output) && output.length() > 7) {
                StringBuilder builder = new StringBuilder();
                // parseInt("0") is zero, so an empty string is appended, which leaves the builder
                // empty before the substring goes in.
                if (Integer.parseInt("0") == 0) {
                    builder.append("");
                }
                output = builder.append(output.substring(3).toUpperCase(Locale.ROOT)).toString();
            }
        }
        else {
            // no string resource found
            output = "";
        }
        return output;
    }

    /**
     * Takes the Configuration returned by getConfiguration, changes it in place rather than
     * copying it, and builds a configuration context from it, so resources from that context
     * resolve night-qualified values.
     */
    private Resources getNightModeResources(Context context) {
        Resources resources = context.getResources();
        int check = Integer.parseInt("0");
        Context fallbackContext = null;
        int branch;
        Configuration conf;
        if (check != 0) {
            branch = 11;
            conf = null;
        }
        else {
            conf = resources.getConfiguration();
            // Assigning UI_MODE_NIGHT_YES replaces the whole uiMode field, so the UI mode type
            // bits are cleared as well as the night bits being set.
            conf.uiMode = Configuration.UI_MODE_NIGHT_YES;
            branch = 14;
        }
        // branch is 14, so createConfigurationContext is used; fallbackContext stays null and is
        // not dereferenced on this path.
        return (branch != 0 ? context.createConfigurationContext(conf) : fallbackContext).getResources();
    }

    private Map loadAssetMap(Context context) {
        // getAssetData returns null when nothing is stored; what toMap does with that is up to
        // toMap, and the catch below handles any exception it throws.
        String assetDataString = getAssetData(context);
        Map<String, Object> assetMap;
        try {
            assetMap = OndotJSONUtils.toMap(assetDataString);
        }
        catch (Exception e) {
            String zero = "";
            int minuend;
            int subtrahend;
            int branch;
            MCSLogger log;
            if (Integer.parseInt("0") != 0) {
                minuend = 0;
                subtrahend = 0;
                branch = 8;
                log = null;
            }
            else {
                // parseInt("0") is zero, so this branch sets log to this.logger, minuend to -43
                // and subtrahend to 57.
                log = this.logger;
                subtrahend = 57;
                branch = 14;
                minuend = -43;
            }
            int multiplicand = 1;
            int tagOffset;
            int seed;
            if (branch != 0) {
                // branch is 14, so tagOffset is -43 - 57 = -100, the offset used to decode the
                // error tag.
                tagOffset = minuend - subtrahend;
                seed = CreditStringDecoder.seed();
            }
            else {
                tagOffset = 1;
                seed = 1;
            }
            String encodedTag;
            if (seed * 3 % seed != 0) {
                int salt = f_2.a();
                encodedTag = StringDecoder.shiftChars(f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 36), 143), 48);
            }
            else {
                int salt = f_2.a();
                encodedTag = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(22, ""), 165);
            }
            String tag = CreditStringDecoder.decode(tagOffset, encodedTag);
            int builderBranch;
            String altMessage;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builderBranch = 9;
                altMessage = "";
                builder = null;
            }
            else {
                builder = new StringBuilder();
                int salt = f_2.a();
                altMessage = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(18, ""), 3);
                builderBranch = 6;
            }
            int messageOffset;
            if (builderBranch != 0) {
                // builderBranch is 6, so messageOffset is 4 and zero keeps its empty value.
                messageOffset = 4;
            }
            else {
                messageOffset = 1;
                zero = altMessage;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(zero) != 0) {
                factor = 1;
                divisor = 1;
            }
            else {
                multiplicand = CreditStringDecoder.seed();
                factor = 5;
                divisor = multiplicand;
            }
            String encodedMessage;
            if (multiplicand * factor % divisor == 0) {
                int salt = f_2.a();
                encodedMessage = f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 25), 4);
            }
            else {
                int salt = f_2.a();
                encodedMessage = CreditStringDecoder.decode(48, f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 59), 137));
            }
            // The error message is the decoded text followed directly by e.getMessage(), with no
            // separator added between them.
            log.error(tag, builder.append(CreditStringDecoder.decode(messageOffset, encodedMessage)).append(e.getMessage()).toString());
            assetMap = null;
        }
        return assetMap;
    }

    /**
     * Creates the shared instance on first use. The null check and the assignment sit inside a
     * lock on the class object, so concurrent first calls create only one instance.
     */
    public static DynamicLinkAssetHandler getInstance() {
        synchronized (DynamicLinkAssetHandler.class) {
            if (instance == null) {
                instance = new DynamicLinkAssetHandler();
            }
        }
        return instance;
    }

    /**
     * Reads the stored asset string from a private SharedPreferences file whose name and key are
     * decoded strings, and returns null when that key holds nothing. saveAssetData builds its file
     * name and key from different encoded inputs and offsets, and the decode calls decide whether
     * they match.
     */
    public String getAssetData(Context context) {
        int seed = CreditStringDecoder.seed();
        String encodedPrefsName;
        if (seed * 2 % seed == 0) {
            int salt = a_2.a();
            encodedPrefsName = a_2.b(5, salt * 4 % salt == 0 ? "" : f_2.b("", 84));
        }
        else {
            int salt = a_2.a();
            encodedPrefsName = StringDecoder.shiftChars(a_2.b(63, salt * 5 % salt == 0 ? "" : f_2.b("", 117)), 35);
        }
        SharedPreferences dynamicLinkSP = context.getSharedPreferences(CreditStringDecoder.decode(-72, encodedPrefsName), Context.MODE_PRIVATE);
        int keySeed = CreditStringDecoder.seed();
        int remainder = keySeed * 5 % keySeed;
        int keySalt = a_2.a();
        return dynamicLinkSP.getString(CreditStringDecoder.decode(5, remainder == 0
                ? a_2.b(6, keySalt * 3 % keySalt != 0 ? a_2.b(75, "") : "")
                : CreditStringDecoder.decode(51, a_2.b(3, keySalt * 3 % keySalt != 0 ? f_2.b("", 108) : ""))), null);
    }

    /**
     * Builds a three-level map: output holds modeMap under one decoded name, and modeMap holds a
     * light group and a dark group. Each group maps decoded names to strings from
     * resolveResourceString, with twelve puts for the light group and twelve for the dark group.
     */
    public Map<String, Object> getNativeDefaultColorConfig(Context context) {
        Resources resources = context.getResources();
        String zero = "";
        int check = Integer.parseInt("0");
        HashMap output = null;
        Configuration conf;
        int branch;
        int orig;
        if (check != 0) {
            conf = null;
            orig = 1;
            branch = 15;
        }
        else {
            conf = resources.getConfiguration();
            // orig keeps the uiMode that is in effect before any night lookup, so the last
            // statement can write it back after the isDark calls have changed it.
            orig = conf.uiMode;
            branch = 7;
            zero = "";
        }
        HashMap modeMap;
        if (branch != 0) {
            modeMap = new HashMap<>();
            zero = "";
        }
        else {
            modeMap = null;
            orig = 1;
        }
        if (Integer.parseInt(zero) == 0) {
            HashMap innerMap = new HashMap<>();
            // The map created first becomes output, the outer level, and a second new map becomes
            // modeMap, which will hold the light and dark groups.
            output = modeMap;
            modeMap = innerMap;
        }

        // colours resolved with the current resources
        HashMap lightColors = new HashMap<>();
        // Every light entry has the same shape: a seed test picks an encoded form and decode turns
        // it into the key; a second such step gives the resource name, which goes to
        // resolveResourceString with isDark false.
        int seed0 = CreditStringDecoder.seed();
        String encodedKey1;
        if (seed0 * 5 % seed0 != 0) {
            int salt = f_2.a();
            encodedKey1 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(98, ""), -46), 16);
        }
        else {
            int salt = f_2.a();
            encodedKey1 = f_2.b(salt * 5 % salt != 0 ? f_2.b("", 120) : "", 76);
        }
        String key1 = CreditStringDecoder.decode(2809, encodedKey1);
        int seed1 = CreditStringDecoder.seed();
        String encodedValue1;
        if (seed1 * 2 % seed1 != 0) {
            int salt = f_2.a();
            encodedValue1 = StringDecoder.shiftChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(108, ""), 4), 6);
        }
        else {
            int salt = f_2.a();
            encodedValue1 = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 33) : "", 2337);
        }
        // A resource name with no match stores an empty string, so each put gives its key a
        // non-null value even when the resource is absent.
        lightColors.put(key1, resolveResourceString(context, CreditStringDecoder.decode(161, encodedValue1), false));

        int seed2 = CreditStringDecoder.seed();
        String encodedKey2;
        if (seed2 * 3 % seed2 == 0) {
            int salt = f_2.a();
            encodedKey2 = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 33) : "", -31);
        }
        else {
            int salt = f_2.a();
            encodedKey2 = CreditStringDecoder.decode(22, f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 33), 5));
        }
        String key2 = CreditStringDecoder.decode(30, encodedKey2);
        int seed3 = CreditStringDecoder.seed();
        String encodedValue2;
        if (seed3 * 2 % seed3 != 0) {
            int salt = f_2.a();
            encodedValue2 = CreditStringDecoder.decode(3, f_2.b(salt * 5 % salt != 0 ? f_2.b("", 63) : "", 6));
        }
        else {
            int salt = f_2.a();
            encodedValue2 = f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 64), 1035);
        }
        lightColors.put(key2, resolveResourceString(context, CreditStringDecoder.decode(9, encodedValue2), false));

        int seed4 = CreditStringDecoder.seed();
        String encodedKey3;
        if (seed4 * 3 % seed4 != 0) {
            int salt = f_2.a();
            encodedKey3 = CreditStringDecoder.decode(55, f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 61), 40));
        }
        else {
            int salt = f_2.a();
            encodedKey3 = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(45, ""), 3);
        }
        String key3 = CreditStringDecoder.decode(5, encodedKey3);
        int seed5 = CreditStringDecoder.seed();
        int remainder2 = seed5 * 4 % seed5;
        int salt0 = f_2.a();
        // Some entries build the encoded form inline, with a ternary on the precomputed remainder
        // instead of an if block; the result is used the same way.
        lightColors.put(key3, resolveResourceString(context, CreditStringDecoder.decode(6, remainder2 == 0
                ? f_2.b(salt0 * 3 % salt0 == 0 ? "" : f_2.b("", 34), -28)
                : StringDecoder.shiftChars(f_2.b(salt0 * 4 % salt0 != 0 ? a_2.b(85, "") : "", -23), 48)), false));

        int seed6 = CreditStringDecoder.seed();
        String encodedKey4;
        if (seed6 * 5 % seed6 != 0) {
            int salt = f_2.a();
            encodedKey4 = CreditStringDecoder.decode(80, f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(69, ""), 135));
        }
        else {
            int salt = f_2.a();
            encodedKey4 = f_2.b(salt * 5 % salt != 0 ? a_2.b(29, "") : "", 4);
        }
        String key4 = CreditStringDecoder.decode(3599, encodedKey4);
        int seed7 = CreditStringDecoder.seed();
        String encodedValue4;
        if (seed7 * 3 % seed7 == 0) {
            int salt = f_2.a();
            encodedValue4 = f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 82), -110);
        }
        else {
            int salt = f_2.a();
            encodedValue4 = CreditStringDecoder.decode(118, f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(71, ""), 3717));
        }
        lightColors.put(key4, resolveResourceString(context, CreditStringDecoder.decode(5, encodedValue4), false));

        int seed8 = CreditStringDecoder.seed();
        String encodedKey5;
        if (seed8 * 5 % seed8 == 0) {
            int salt = f_2.a();
            encodedKey5 = f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 84), 96);
        }
        else {
            int salt = f_2.a();
            encodedKey5 = StringDecoder.shiftChars(f_2.b(salt * 4 % salt != 0 ? a_2.b(80, "") : "", 109), 27);
        }
        String key5 = CreditStringDecoder.decode(5, encodedKey5);
        int seed9 = CreditStringDecoder.seed();
        String encodedValue5;
        if (seed9 * 2 % seed9 == 0) {
            int salt = f_2.a();
            encodedValue5 = f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 35), 4);
        }
        else {
            int salt = f_2.a();
            encodedValue5 = CreditStringDecoder.decode(52, f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(29, ""), 16));
        }
        lightColors.put(key5, resolveResourceString(context, CreditStringDecoder.decode(-34, encodedValue5), false));

        int seed10 = CreditStringDecoder.seed();
        String encodedKey6;
        if (seed10 * 5 % seed10 == 0) {
            int salt = f_2.a();
            encodedKey6 = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 85) : "", 98);
        }
        else {
            int salt = f_2.a();
            encodedKey6 = CreditStringDecoder.decode(81, f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(78, ""), 6));
        }
        String key6 = CreditStringDecoder.decode(645, encodedKey6);
        int seed11 = CreditStringDecoder.seed();
        String encodedValue6;
        if (seed11 * 2 % seed11 == 0) {
            int salt = f_2.a();
            encodedValue6 = f_2.b(salt * 2 % salt != 0 ? a_2.b(26, "") : "", 6);
        }
        else {
            int salt = f_2.a();
            encodedValue6 = StringDecoder.shiftChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(84, ""), -41), 91);
        }
        lightColors.put(key6, resolveResourceString(context, CreditStringDecoder.decode(8, encodedValue6), false));

        int seed12 = CreditStringDecoder.seed();
        String encodedKey7;
        if (seed12 * 2 % seed12 != 0) {
            int salt = f_2.a();
            encodedKey7 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt != 0 ? f_2.b("", 54) : "", 5), 58);
        }
        else {
            int salt = f_2.a();
            encodedKey7 = f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 117), 32);
        }
        String key7 = CreditStringDecoder.decode(148, encodedKey7);
        int seed13 = CreditStringDecoder.seed();
        String encodedValue7;
        if (seed13 * 2 % seed13 != 0) {
            int salt = f_2.a();
            encodedValue7 = CreditStringDecoder.decode(58, f_2.b(salt * 5 % salt == 0 ? "" : f_2.b("", 18), 6));
        }
        else {
            int salt = f_2.a();
            encodedValue7 = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(37, ""), 427);
        }
        lightColors.put(key7, resolveResourceString(context, CreditStringDecoder.decode(2257, encodedValue7), false));

        int seed14 = CreditStringDecoder.seed();
        String encodedKey8;
        if (seed14 * 3 % seed14 != 0) {
            int salt = f_2.a();
            encodedKey8 = CreditStringDecoder.decode(7, f_2.b(salt * 3 % salt != 0 ? f_2.b("", 81) : "", 14));
        }
        else {
            int salt = f_2.a();
            encodedKey8 = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(112, ""), 101);
        }
        String key8 = CreditStringDecoder.decode(-48, encodedKey8);
        int seed15 = CreditStringDecoder.seed();
        int remainder3 = seed15 * 3 % seed15;
        int salt1 = f_2.a();
        lightColors.put(key8, resolveResourceString(context, CreditStringDecoder.decode(5, remainder3 == 0
                ? f_2.b(salt1 * 5 % salt1 == 0 ? "" : a_2.b(108, ""), 5)
                : StringDecoder.shiftChars(f_2.b(salt1 * 4 % salt1 != 0 ? f_2.b("", 98) : "", 3025), 76)), false));

        int seed16 = CreditStringDecoder.seed();
        String encodedKey9;
        if (seed16 * 5 % seed16 != 0) {
            int salt = f_2.a();
            encodedKey9 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt != 0 ? a_2.b(65, "") : "", 5), 56);
        }
        else {
            int salt = f_2.a();
            encodedKey9 = f_2.b(salt * 2 % salt != 0 ? a_2.b(77, "") : "", 81);
        }
        String key9 = CreditStringDecoder.decode(2457, encodedKey9);
        int seed17 = CreditStringDecoder.seed();
        String encodedValue9;
        if (seed17 * 2 % seed17 != 0) {
            int salt = f_2.a();
            encodedValue9 = StringDecoder.shiftChars(f_2.b(salt * 2 % salt != 0 ? a_2.b(59, "") : "", -81), 59);
        }
        else {
            int salt = f_2.a();
            encodedValue9 = f_2.b(salt * 3 % salt != 0 ? a_2.b(82, "") : "", 7);
        }
        lightColors.put(key9, resolveResourceString(context, CreditStringDecoder.decode(70, encodedValue9), false));

        int seed18 = CreditStringDecoder.seed();
        int remainder4 = seed18 * 4 % seed18;
        int salt2 = f_2.a();
        String key10 = CreditStringDecoder.decode(2867, remainder4 == 0
                ? f_2.b(salt2 * 5 % salt2 != 0 ? f_2.b("", 86) : "", -26)
                : CreditStringDecoder.decode(95, f_2.b(salt2 * 3 % salt2 != 0 ? f_2.b("", 11) : "", -36)));
        int seed19 = CreditStringDecoder.seed();
        int remainder5 = seed19 * 2 % seed19;
        int salt3 = f_2.a();
        lightColors.put(key10, resolveResourceString(context, CreditStringDecoder.decode(3, remainder5 == 0
                ? f_2.b(salt3 * 4 % salt3 == 0 ? "" : f_2.b("", 42), 140)
                : StringDecoder.shiftChars(f_2.b(salt3 * 5 % salt3 == 0 ? "" : a_2.b(68, ""), 129), 55)), false));

        int seed20 = CreditStringDecoder.seed();
        String encodedKey11;
        if (seed20 * 2 % seed20 != 0) {
            int salt = f_2.a();
            encodedKey11 = StringDecoder.shiftChars(f_2.b(salt * 5 % salt != 0 ? a_2.b(90, "") : "", -15), 28);
        }
        else {
            int salt = f_2.a();
            encodedKey11 = f_2.b(salt * 3 % salt != 0 ? a_2.b(60, "") : "", 1107);
        }
        String key11 = CreditStringDecoder.decode(-78, encodedKey11);
        int seed21 = CreditStringDecoder.seed();
        String encodedValue11;
        if (seed21 * 4 % seed21 != 0) {
            int salt = f_2.a();
            encodedValue11 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 46), -71), 112);
        }
        else {
            int salt = f_2.a();
            encodedValue11 = f_2.b(salt * 4 % salt != 0 ? a_2.b(73, "") : "", 1189);
        }
        lightColors.put(key11, resolveResourceString(context, CreditStringDecoder.decode(46, encodedValue11), false));

        int seed22 = CreditStringDecoder.seed();
        int remainder6 = seed22 * 2 % seed22;
        int salt4 = f_2.a();
        String key12 = CreditStringDecoder.decode(123, remainder6 == 0
                ? f_2.b(salt4 * 4 % salt4 != 0 ? f_2.b("", 40) : "", 15)
                : CreditStringDecoder.decode(124, f_2.b(salt4 * 4 % salt4 == 0 ? "" : a_2.b(66, ""), 4)));
        int seed23 = CreditStringDecoder.seed();
        String encodedValue12;
        if (seed23 * 3 % seed23 != 0) {
            int salt = f_2.a();
            encodedValue12 = StringDecoder.shiftChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 5), 89), 21);
        }
        else {
            int salt = f_2.a();
            encodedValue12 = f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 58), 689);
        }
        lightColors.put(key12, resolveResourceString(context, CreditStringDecoder.decode(5, encodedValue12), false));

        int seed24 = CreditStringDecoder.seed();
        int remainder7 = seed24 * 3 % seed24;
        int salt5 = f_2.a();
        // The light group goes into modeMap under its own decoded name, and darkColors is later
        // placed beside it under another.
        modeMap.put(CreditStringDecoder.decode(6, remainder7 == 0
                ? f_2.b(salt5 * 4 % salt5 == 0 ? "" : a_2.b(10, ""), 5)
                : StringDecoder.shiftChars(f_2.b(salt5 * 3 % salt5 != 0 ? f_2.b("", 27) : "", 140), 64)), lightColors);

        // colours resolved with night mode resources
        HashMap darkColors = new HashMap<>();
        // The dark entries follow the light pattern but pass isDark true. Each of them therefore
        // calls getNightModeResources, which creates a new configuration context and sets uiMode
        // on the shared configuration again.
        int seed25 = CreditStringDecoder.seed();
        String encodedKey13;
        if (seed25 * 4 % seed25 != 0) {
            int salt = f_2.a();
            encodedKey13 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt == 0 ? "" : f_2.b("", 22), 1421), 121);
        }
        else {
            int salt = f_2.a();
            encodedKey13 = f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(55, ""), 125);
        }
        String key13 = CreditStringDecoder.decode(69, encodedKey13);
        int seed26 = CreditStringDecoder.seed();
        int remainder8 = seed26 * 5 % seed26;
        int salt6 = f_2.a();
        // Repeated night lookups all overwrite the same uiMode field; orig still holds the value
        // from before the first one, so a single restore at the end is enough.
        darkColors.put(key13, resolveResourceString(context, CreditStringDecoder.decode(1225, remainder8 == 0
                ? f_2.b(salt6 * 4 % salt6 != 0 ? f_2.b("", 78) : "", 6)
                : CreditStringDecoder.decode(92, f_2.b(salt6 * 5 % salt6 == 0 ? "" : f_2.b("", 12), 204))), true));

        int seed27 = CreditStringDecoder.seed();
        String encodedKey14;
        if (seed27 * 2 % seed27 != 0) {
            int salt = f_2.a();
            encodedKey14 = StringDecoder.shiftChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 68), 87), 107);
        }
        else {
            int salt = f_2.a();
            encodedKey14 = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(18, ""), 212);
        }
        String key14 = CreditStringDecoder.decode(4, encodedKey14);
        int seed28 = CreditStringDecoder.seed();
        int remainder9 = seed28 * 3 % seed28;
        int salt7 = f_2.a();
        darkColors.put(key14, resolveResourceString(context, CreditStringDecoder.decode(423, remainder9 == 0
                ? f_2.b(salt7 * 5 % salt7 != 0 ? a_2.b(96, "") : "", 5)
                : CreditStringDecoder.decode(50, f_2.b(salt7 * 5 % salt7 == 0 ? "" : f_2.b("", 52), 6))), true));

        int seed29 = CreditStringDecoder.seed();
        String encodedKey15;
        if (seed29 * 4 % seed29 == 0) {
            int salt = f_2.a();
            encodedKey15 = f_2.b(salt * 4 % salt != 0 ? a_2.b(7, "") : "", 5);
        }
        else {
            int salt = f_2.a();
            encodedKey15 = CreditStringDecoder.decode(55, f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(74, ""), 1769));
        }
        String key15 = CreditStringDecoder.decode(-8, encodedKey15);
        int seed30 = CreditStringDecoder.seed();
        int remainder10 = seed30 * 4 % seed30;
        int salt8 = f_2.a();
        darkColors.put(key15, resolveResourceString(context, CreditStringDecoder.decode(5, remainder10 == 0
                ? f_2.b(salt8 * 2 % salt8 == 0 ? "" : a_2.b(19, ""), 5)
                : StringDecoder.shiftChars(f_2.b(salt8 * 3 % salt8 == 0 ? "" : f_2.b("", 3), 19), 37)), true));

        int seed31 = CreditStringDecoder.seed();
        String encodedKey16;
        if (seed31 * 3 % seed31 != 0) {
            int salt = f_2.a();
            encodedKey16 = CreditStringDecoder.decode(67, f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(96, ""), 549));
        }
        else {
            int salt = f_2.a();
            encodedKey16 = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 50) : "", 6);
        }
        String key16 = CreditStringDecoder.decode(1295, encodedKey16);
        int seed32 = CreditStringDecoder.seed();
        int remainder11 = seed32 * 5 % seed32;
        int salt9 = f_2.a();
        darkColors.put(key16, resolveResourceString(context, CreditStringDecoder.decode(-92, remainder11 == 0
                ? f_2.b(salt9 * 3 % salt9 == 0 ? "" : a_2.b(85, ""), 135)
                : CreditStringDecoder.decode(18, f_2.b(salt9 * 4 % salt9 != 0 ? a_2.b(113, "") : "", 72))), true));

        int seed33 = CreditStringDecoder.seed();
        String encodedKey17;
        if (seed33 * 5 % seed33 != 0) {
            int salt = f_2.a();
            encodedKey17 = StringDecoder.shiftChars(f_2.b(salt * 5 % salt != 0 ? f_2.b("", 66) : "", 16), 74);
        }
        else {
            int salt = f_2.a();
            encodedKey17 = f_2.b(salt * 4 % salt != 0 ? a_2.b(60, "") : "", 123);
        }
        String key17 = CreditStringDecoder.decode(116, encodedKey17);
        int seed34 = CreditStringDecoder.seed();
        String encodedValue17;
        if (seed34 * 3 % seed34 != 0) {
            int salt = f_2.a();
            encodedValue17 = CreditStringDecoder.decode(109, f_2.b(salt * 4 % salt != 0 ? a_2.b(5, "") : "", 92));
        }
        else {
            int salt = f_2.a();
            encodedValue17 = f_2.b(salt * 2 % salt != 0 ? a_2.b(28, "") : "", 28);
        }
        darkColors.put(key17, resolveResourceString(context, CreditStringDecoder.decode(957, encodedValue17), true));

        int seed35 = CreditStringDecoder.seed();
        int remainder12 = seed35 * 2 % seed35;
        int salt10 = f_2.a();
        String key18 = CreditStringDecoder.decode(5, remainder12 == 0
                ? f_2.b(salt10 * 3 % salt10 != 0 ? a_2.b(24, "") : "", 2565)
                : StringDecoder.shiftChars(f_2.b(salt10 * 3 % salt10 != 0 ? a_2.b(26, "") : "", -75), 122));
        int seed36 = CreditStringDecoder.seed();
        int remainder13 = seed36 * 3 % seed36;
        int salt11 = f_2.a();
        darkColors.put(key18, resolveResourceString(context, CreditStringDecoder.decode(39, remainder13 == 0
                ? f_2.b(salt11 * 4 % salt11 != 0 ? f_2.b("", 37) : "", 29)
                : StringDecoder.shiftChars(f_2.b(salt11 * 3 % salt11 != 0 ? a_2.b(123, "") : "", 183), 52)), true));

        int seed37 = CreditStringDecoder.seed();
        int remainder14 = seed37 * 5 % seed37;
        int salt12 = f_2.a();
        String key19 = CreditStringDecoder.decode(121, remainder14 == 0
                ? f_2.b(salt12 * 4 % salt12 != 0 ? f_2.b("", 69) : "", 70)
                : StringDecoder.shiftChars(f_2.b(salt12 * 3 % salt12 != 0 ? a_2.b(92, "") : "", 5), 51));
        int seed38 = CreditStringDecoder.seed();
        String encodedValue19;
        if (seed38 * 2 % seed38 == 0) {
            int salt = f_2.a();
            encodedValue19 = f_2.b(salt * 4 % salt != 0 ? a_2.b(39, "") : "", 81);
        }
        else {
            int salt = f_2.a();
            encodedValue19 = CreditStringDecoder.decode(112, f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 79), 55));
        }
        darkColors.put(key19, resolveResourceString(context, CreditStringDecoder.decode(60, encodedValue19), true));

        int seed39 = CreditStringDecoder.seed();
        String encodedKey20;
        if (seed39 * 5 % seed39 != 0) {
            int salt = f_2.a();
            encodedKey20 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt != 0 ? f_2.b("", 38) : "", 38), 83);
        }
        else {
            int salt = f_2.a();
            encodedKey20 = f_2.b(salt * 3 % salt != 0 ? a_2.b(100, "") : "", 1125);
        }
        String key20 = CreditStringDecoder.decode(3135, encodedKey20);
        int seed40 = CreditStringDecoder.seed();
        String encodedValue20;
        if (seed40 * 4 % seed40 != 0) {
            int salt = f_2.a();
            encodedValue20 = CreditStringDecoder.decode(22, f_2.b(salt * 2 % salt != 0 ? a_2.b(56, "") : "", 1961));
        }
        else {
            int salt = f_2.a();
            encodedValue20 = f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(74, ""), -70);
        }
        darkColors.put(key20, resolveResourceString(context, CreditStringDecoder.decode(3481, encodedValue20), true));

        int seed41 = CreditStringDecoder.seed();
        String encodedKey21;
        if (seed41 * 5 % seed41 != 0) {
            int salt = f_2.a();
            encodedKey21 = CreditStringDecoder.decode(65, f_2.b(salt * 4 % salt != 0 ? a_2.b(6, "") : "", 69));
        }
        else {
            int salt = f_2.a();
            encodedKey21 = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 11) : "", 1083);
        }
        String key21 = CreditStringDecoder.decode(3, encodedKey21);
        int seed42 = CreditStringDecoder.seed();
        String encodedValue21;
        if (seed42 * 2 % seed42 != 0) {
            int salt = f_2.a();
            encodedValue21 = StringDecoder.shiftChars(f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 15), 38), 11);
        }
        else {
            int salt = f_2.a();
            encodedValue21 = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 93) : "", 4);
        }
        darkColors.put(key21, resolveResourceString(context, CreditStringDecoder.decode(4, encodedValue21), true));

        int seed43 = CreditStringDecoder.seed();
        int remainder15 = seed43 * 4 % seed43;
        int salt13 = f_2.a();
        String key22 = CreditStringDecoder.decode(3599, remainder15 == 0
                ? f_2.b(salt13 * 4 % salt13 != 0 ? f_2.b("", 74) : "", 851)
                : CreditStringDecoder.decode(69, f_2.b(salt13 * 3 % salt13 != 0 ? f_2.b("", 24) : "", 80)));
        int seed44 = CreditStringDecoder.seed();
        int remainder16 = seed44 * 3 % seed44;
        int salt14 = f_2.a();
        darkColors.put(key22, resolveResourceString(context, CreditStringDecoder.decode(2205, remainder16 == 0
                ? f_2.b(salt14 * 4 % salt14 != 0 ? f_2.b("", 97) : "", 81)
                : CreditStringDecoder.decode(99, f_2.b(salt14 * 2 % salt14 != 0 ? f_2.b("", 86) : "", 1265))), true));

        int seed45 = CreditStringDecoder.seed();
        String encodedKey23;
        if (seed45 * 4 % seed45 != 0) {
            int salt = f_2.a();
            encodedKey23 = CreditStringDecoder.decode(123, f_2.b(salt * 4 % salt != 0 ? a_2.b(18, "") : "", 6));
        }
        else {
            int salt = f_2.a();
            encodedKey23 = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(60, ""), 94);
        }
        String key23 = CreditStringDecoder.decode(-73, encodedKey23);
        int seed46 = CreditStringDecoder.seed();
        String encodedValue23;
        if (seed46 * 4 % seed46 != 0) {
            int salt = f_2.a();
            encodedValue23 = StringDecoder.shiftChars(f_2.b(salt * 5 % salt == 0 ? "" : a_2.b(125, ""), 561), 5);
        }
        else {
            int salt = f_2.a();
            encodedValue23 = f_2.b(salt * 4 % salt == 0 ? "" : a_2.b(113, ""), 81);
        }
        darkColors.put(key23, resolveResourceString(context, CreditStringDecoder.decode(6, encodedValue23), true));

        int seed47 = CreditStringDecoder.seed();
        String encodedKey24;
        if (seed47 * 5 % seed47 != 0) {
            int salt = f_2.a();
            encodedKey24 = StringDecoder.shiftChars(f_2.b(salt * 3 % salt != 0 ? a_2.b(75, "") : "", 8), 124);
        }
        else {
            int salt = f_2.a();
            encodedKey24 = f_2.b(salt * 4 % salt != 0 ? f_2.b("", 50) : "", 961);
        }
        String key24 = CreditStringDecoder.decode(3, encodedKey24);
        int seed48 = CreditStringDecoder.seed();
        int remainder17 = seed48 * 4 % seed48;
        int salt15 = f_2.a();
        darkColors.put(key24, resolveResourceString(context, CreditStringDecoder.decode(5, remainder17 == 0
                ? f_2.b(salt15 * 3 % salt15 == 0 ? "" : a_2.b(48, ""), 32)
                : CreditStringDecoder.decode(118, f_2.b(salt15 * 5 % salt15 != 0 ? a_2.b(75, "") : "", 137))), true));

        int seed49 = CreditStringDecoder.seed();
        String encodedDarkKey;
        if (seed49 * 5 % seed49 != 0) {
            int salt = f_2.a();
            encodedDarkKey = CreditStringDecoder.decode(73, f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(13, ""), 153));
        }
        else {
            int salt = f_2.a();
            encodedDarkKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(8, ""), 18);
        }
        // modeMap now holds both the light and the dark group.
        modeMap.put(CreditStringDecoder.decode(551, encodedDarkKey), darkColors);

        int seed50 = CreditStringDecoder.seed();
        String encodedOutputKey;
        if (seed50 * 2 % seed50 != 0) {
            int salt = f_2.a();
            encodedOutputKey = StringDecoder.shiftChars(f_2.b(salt * 3 % salt == 0 ? "" : a_2.b(101, ""), 4), 14);
        }
        else {
            int salt = f_2.a();
            encodedOutputKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(96, ""), 265);
        }
        // This puts modeMap into output under one decoded name, completing the three levels that
        // addNativeColorConfig stores in the nested config map.
        output.put(CreditStringDecoder.decode(58, encodedOutputKey), modeMap);
        // restore the ui mode changed for the night mode lookups
        conf.uiMode = orig;
        return output;
    }

    /**
     * Combines the stored collection from loadAssetMap with assetCollection. The config map of the
     * first list entry is taken from each. The colour config goes into the incoming config when
     * there is one, and into the stored one otherwise. Incoming config entries are then copied
     * over the stored ones, and one of the collections is serialized with Gson and given to the
     * preferences editor under a decoded key.
     */
    public void saveAssetData(Context context, Map<String, Object> assetCollection) {
        Map defaultAssetMap = loadAssetMap(context);
        String zero = "";
        int check = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        Map currentAssetData;
        // the stored data moves to currentAssetData, defaultAssetMap takes the incoming defaults
        if (check != 0) {
            currentAssetData = null;
        }
        else {
            // parseInt("0") is zero, so this branch runs; afterwards currentAssetData holds the
            // stored map and defaultAssetMap holds the incoming config map.
            Map incomingDefaults = findDefaultAssetMap(assetCollection);
            currentAssetData = defaultAssetMap;
            defaultAssetMap = incomingDefaults;
        }
        // Null when nothing is stored or the stored data fails to parse, because
        // findDefaultAssetMap returns null for a null map.
        Map existingDefaultAssetMap = findDefaultAssetMap(currentAssetData);
        // Colour config goes into the incoming defaults when they exist, so the merge below
        // carries it into the stored defaults; it goes straight into the stored ones only when
        // there are no incoming defaults.
        if (defaultAssetMap != null) {
            addNativeColorConfig(context, defaultAssetMap);
        } else if (existingDefaultAssetMap != null) {
            addNativeColorConfig(context, existingDefaultAssetMap);
        }

        // merge the incoming defaults into the stored ones
        if (existingDefaultAssetMap != null && !existingDefaultAssetMap.isEmpty() && defaultAssetMap != null && !defaultAssetMap.isEmpty()) {
            // Incoming values overwrite stored ones key by key, and stored keys missing from the
            // incoming map are kept: stored {a:1, b:2} merged with incoming {b:3, c:4} gives {a:1,
            // b:3, c:4}. Because existingDefaultAssetMap lives inside currentAssetData, the
            // serialization below includes the merged values.
            for (Map.Entry mergeConfig : (Set<Map.Entry>) defaultAssetMap.entrySet()) {
                existingDefaultAssetMap.put((String) mergeConfig.getKey(), mergeConfig.getValue());
            }
        }

        // favor current asset data
        String saveString = currentAssetData != null && !currentAssetData.isEmpty() ? new Gson().toJson(currentAssetData)
                : assetCollection != null && !assetCollection.isEmpty() ? new Gson().toJson(assetCollection) : null;

        int seed = CreditStringDecoder.seed();
        int remainder = seed * 3 % seed;
        int multiplicand = 1;
        String encodedPrefsName;
        if (remainder != 0) {
            int salt = a_2.a();
            encodedPrefsName = CreditStringDecoder.decode(22, a_2.b(5, salt * 2 % salt == 0 ? "" : f_2.b("", 21)));
        }
        else {
            int salt = a_2.a();
            encodedPrefsName = a_2.b(1927, salt * 2 % salt == 0 ? "" : f_2.b("", 1));
        }
        SharedPreferences dynamicLinkSP = context.getSharedPreferences(CreditStringDecoder.decode(5, encodedPrefsName), Context.MODE_PRIVATE);
        int branch;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            branch = 15;
            fallback = "";
        }
        else {
            // The editor is created here, and this branch always runs because parseInt("0") is
            // zero.
            editor = dynamicLinkSP.edit();
            branch = 8;
            fallback = "";
        }
        int factor;
        int divisor;
        if (Integer.parseInt(branch == 0 ? fallback : zero) != 0) {
            factor = 1;
            divisor = 1;
        }
        else {
            multiplicand = CreditStringDecoder.seed();
            factor = 3;
            divisor = multiplicand;
        }
        String encodedKey;
        if (multiplicand * factor % divisor == 0) {
            int salt = a_2.a();
            encodedKey = a_2.b(-38, salt * 2 % salt != 0 ? a_2.b(109, "") : "");
        }
        else {
            int salt = a_2.a();
            encodedKey = CreditStringDecoder.decode(18, a_2.b(357, salt * 5 % salt != 0 ? f_2.b("", 122) : ""));
        }
        // apply writes to disk asynchronously, but the in-memory preferences are updated at once,
        // so a later getAssetData call on the same file sees the new value.
        editor.putString(CreditStringDecoder.decode(113, encodedKey), saveString).apply();
    }
}
