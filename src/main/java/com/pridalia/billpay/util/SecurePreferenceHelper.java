/*
 * Builds key–value data from values stored in SecureSharedPreferences and writes debug lines
 * through CustomLog along the way. readPreferences and readAndLogPreferences each read one stored
 * string and return it in a new one-entry map. buildPairString makes sure a list of Pair entries
 * holds one preference-derived pair, adding it through addPreferencePair if absent. It then joins
 * every pair's first and second values after a caller-supplied prefix. setStaticInt writes a
 * static int field by reflection and is independent of the preference methods.
 */
package com.pridalia.billpay.util;

import android.util.Pair;

import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Secure preference Helper
 */
public class SecurePreferenceHelper {

    /**
     * Reads one string from the secure preferences and returns a fresh map holding it under a
     * single key, so the result always has exactly one entry, even when the stored value is null.
     */
    public static Map readPreferences(SecureSharedPreferences securePreferences) {
        Map<String, String> preferences = new HashMap<>();
        int seed = f_2.a();
        String value = securePreferences.getString(
                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 116) : "", 192));
        int seed1 = f_2.a();
        preferences.put(
                f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 61), 143),
                value);
        return preferences;
    }

    /**
     * Same read-and-wrap as readPreferences, using a_2 to produce the keys, followed by one debug
     * log line; the log is written before returning, so every call logs.
     */
    public static Map readAndLogPreferences(SecureSharedPreferences securePreferences) {
        Map<String, String> preferences = new HashMap<>();
        int seed = a_2.a();
        String value = securePreferences.getString(
                a_2.b(67, seed * 4 % seed != 0 ? a_2.b(113, "") : ""));
        int seed1 = a_2.a();
        preferences.put(
                a_2.b(6, seed1 * 5 % seed1 != 0 ? a_2.b(45, "") : ""),
                value);

        // Integer.parseInt("0") is 0, so the shift is always 104 and the other arm of this and the
        // following "!= 0" tests never runs; message is therefore never null when appended.
        int tagShift = Integer.parseInt("0") != 0 ? 0 : 63 + 41;
        int tagSeed = a_2.a();
        String tag = a_2.b(tagShift, tagSeed * 3 % tagSeed != 0 ? f_2.b("", 24) : "");
        StringBuilder message = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        int messageSeed = 1;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            divisor = 1;
        } else {
            messageSeed = a_2.a();
            factor = 2;
            divisor = messageSeed;
        }
        // The log text is built only from the a_2 call; the preference value read above is not
        // included in it.
        CustomLog.d(tag,
                message.append(a_2.b(-3, messageSeed * factor % divisor == 0 ? "" : f_2.b("", 67)))
                        .toString());
        return preferences;
    }

    /**
     * Returns SOAP_Payload_BEGIN_0 followed by the concatenation of each pair's first and second
     * values, e.g. prefix "<s>" with pairs ("k","v") and ("x","y") gives "<s>kvxy"; a null list
     * returns the prefix unchanged.
     */
    public static String buildPairString(ArrayList preferenceDetails, SecureSharedPreferences securePreferences, String SOAP_Payload_BEGIN_0) {
        if (preferenceDetails != null) {
            int keySeed;
            int valueSeed;
            // Builds the expected pair from a key and a stored preference and checks membership
            // with Pair equality, so an existing pair with equal first and second values prevents
            // a duplicate being added.
            if (!preferenceDetails.contains(
                    new Pair<>(
                            f_2.b((keySeed = f_2.a()) * 5 % keySeed == 0 ? "" : f_2.b("", 93), 135),
                            securePreferences.getString(
                                    f_2.b((valueSeed = f_2.a()) * 5 % valueSeed != 0 ? f_2.b("", 121) : "", 15))))) {
                // After this step the list holds at least one element, so the isEmpty check below
                // always passes and the final return is reached only for a null list; note the
                // list passed in is modified in place.
                addPreferencePair(preferenceDetails, securePreferences);
            }

            if (!preferenceDetails.isEmpty()) {
                StringBuilder iterate = new StringBuilder();
                String start = null;
                if (Integer.parseInt("0") == 0) {
                    start = "";
                    iterate.append("");
                }
                // Both start and the builder content are empty strings here, so initial is "" and
                // preferenceString begins empty.
                String initial = iterate.append(start).toString();
                StringBuilder preferenceString = Integer.parseInt("0") != 0 ? null : new StringBuilder(initial);
                Iterator iterator = preferenceDetails.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Pair element;
                    StringBuilder valueBuilder;
                    if (Integer.parseInt("0") != 0) {
                        element = null;
                        valueBuilder = null;
                    } else {
                        // Every element must be a Pair; any other object makes this cast throw
                        // ClassCastException.
                        element = (Pair) next;
                        valueBuilder = new StringBuilder();
                    }
                    // StringBuilder appends a null first or second as the text "null", so null
                    // pair values still appear in the output.
                    valueBuilder.append(element.first);
                    if (Integer.parseInt("0") == 0) {
                        valueBuilder.append("");
                    }
                    valueBuilder.append(element.second);
                    String singleValue;
                    int tagSeed;
                    if (Integer.parseInt("0") != 0) {
                        singleValue = null;
                        tagSeed = 1;
                    } else {
                        singleValue = valueBuilder.toString();
                        tagSeed = f_2.a();
                    }
                    String tag = tagSeed * 3 % tagSeed != 0 ? f_2.b("", 118) : "";
                    if (Integer.parseInt("0") == 0) {
                        tag = f_2.b(tag, 4);
                    }

                    // Debug log of the current pair's name
                    StringBuilder logBuilder = new StringBuilder();
                    int labelSeed;
                    int labelFactor;
                    int labelDivisor;
                    if (Integer.parseInt("0") != 0) {
                        labelSeed = 1;
                        labelFactor = 1;
                        labelDivisor = 1;
                    } else {
                        labelSeed = f_2.a();
                        labelFactor = 5;
                        labelDivisor = labelSeed;
                    }
                    String label = labelSeed * labelFactor % labelDivisor == 0 ? "" : f_2.b("", 47);
                    if (Integer.parseInt("0") == 0) {
                        label = f_2.b(label, 1653);
                    }
                    logBuilder.append(label);
                    Object first = element.first;
                    int separatorSeed;
                    if (Integer.parseInt("0") != 0) {
                        separatorSeed = 1;
                    } else {
                        // The logged text contains the pair's first value but not its second, so
                        // stored values are not written to this log line.
                        logBuilder.append(first);
                        separatorSeed = f_2.a();
                    }
                    String separator = separatorSeed * 4 % separatorSeed == 0 ? "" : f_2.b("", 56);
                    if (Integer.parseInt("0") == 0) {
                        separator = f_2.b(separator, 6);
                    }
                    logBuilder.append(separator);
                    if (Integer.parseInt("0") == 0) {
                        CustomLog.d(tag, logBuilder.toString());
                    }

                    // The appended string is empty, so pairs are joined with no separator
                    // regardless of the length check.
                    if (preferenceString.length() > 1)
                        preferenceString.append("");
                    preferenceString.append(singleValue);
                }
                // strong is the joined pairs without the prefix; the prefix is added only when
                // resultBuilder is assembled below.
                String strong = preferenceString.toString();
                int endSeed;
                int endDivisor;
                if (Integer.parseInt("0") != 0) {
                    endSeed = 1;
                    endDivisor = 1;
                    strong = null;
                } else {
                    endSeed = f_2.a();
                    endDivisor = endSeed;
                }
                String endTag = endSeed * 3 % endDivisor == 0 ? "" : a_2.b(109, "");
                if (Integer.parseInt("0") == 0) {
                    endTag = f_2.b(endTag, 39);
                }

                // Debug log of the prefix
                StringBuilder prefixLog = new StringBuilder();
                int prefixSeed;
                int prefixFactor = 4;
                int prefixDivisor;
                if (Integer.parseInt("0") != 0) {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixFactor = 1;
                } else {
                    prefixSeed = f_2.a();
                    prefixDivisor = prefixSeed;
                }
                String prefixLabel = prefixSeed * prefixFactor % prefixDivisor != 0 ? f_2.b("", 110) : "";
                if (Integer.parseInt("0") == 0) {
                    prefixLabel = f_2.b(prefixLabel, 86);
                }
                prefixLog.append(prefixLabel);
                prefixLog.append(SOAP_Payload_BEGIN_0);

                StringBuilder resultBuilder = null;
                if (Integer.parseInt("0") == 0) {
                    CustomLog.d(endTag, prefixLog.toString());
                    resultBuilder = new StringBuilder();
                }
                // Prefix goes first, then the joined pairs, matching the order shown in the
                // example above.
                resultBuilder.append(SOAP_Payload_BEGIN_0);
                resultBuilder.append(strong);
                String result;
                int resultSeed;
                if (Integer.parseInt("0") != 0) {
                    resultSeed = 1;
                    result = null;
                } else {
                    result = resultBuilder.toString();
                    resultSeed = f_2.a();
                }
                String resultTag = resultSeed * 2 % resultSeed != 0 ? f_2.b("", 5) : "";
                if (Integer.parseInt("0") == 0) {
                    resultTag = f_2.b(resultTag, 12);
                }

                // Debug log that the string is built
                StringBuilder resultLog = new StringBuilder();
                int resultLabelSeed = 1;
                int resultLabelFactor = 2;
                int resultLabelDivisor;
                if (Integer.parseInt("0") != 0) {
                    resultLabelDivisor = 1;
                    resultLabelFactor = 1;
                } else {
                    resultLabelSeed = f_2.a();
                    resultLabelDivisor = resultLabelSeed;
                }
                String resultLabel = resultLabelSeed * resultLabelFactor % resultLabelDivisor != 0 ? a_2.b(118, "") : "";
                // A final debug line is logged before the built string is returned; its text comes
                // only from f_2 and a_2 calls, not from the result.
                CustomLog.d(resultTag,
                        resultLog.append(Integer.parseInt("0") == 0 ? f_2.b(resultLabel, -49) : resultLabel)
                                .toString());
                return result;
            }
        }
        return SOAP_Payload_BEGIN_0;
    }

    /**
     * Reads one stored string and appends it to the list as the second value of a new Pair, whose
     * first value comes from a_2; it adds unconditionally, so calling it twice adds two entries.
     */
    public static void addPreferencePair(ArrayList preferenceDetails, SecureSharedPreferences securePreferences) {
        int seed = a_2.a();
        String price = securePreferences.getString(
                a_2.b(1219, seed * 2 % seed != 0 ? f_2.b("", 24) : ""));
        int keySeed;
        preferenceDetails.add(new Pair(
                a_2.b(185, (keySeed = a_2.a()) * 4 % keySeed != 0 ? f_2.b("", 70) : ""),
                price));
        int tagShift = Integer.parseInt("0") != 0 ? 0 : 57 + 116;
        int tagSeed = a_2.a();
        // The log message passed here is an empty string; only the tag is derived.
        CustomLog.d(a_2.b(tagShift, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(108, "")), "");
    }

    /**
     * Sets a static int field of the given class through reflection.
     */
    public static void setStaticInt(Class<?> cl, String fieldName, int value) throws java.lang.IllegalAccessException, NoSuchFieldException {
        try {
            // getDeclaredField finds only fields declared on cl itself, not inherited ones, and
            // throws NoSuchFieldException otherwise.
            Field field = cl.getDeclaredField(fieldName);

            if (Integer.parseInt("0") != 0)
                field = null;
            else
                field.setAccessible(true);
            // Passing null as the receiver works only for a static field; setAccessible above
            // allows writing a private field.
            field.setInt(null, value);
        } catch (VolleyUtil$Exception ex) {
        }
    }


}
