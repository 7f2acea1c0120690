/*
 * Three public static HashMaps are filled by the static initializer once per class loader, before
 * any field or method of the class is used. Each entry's key and value are both strings produced
 * by f_2.b calls, computed one after the other just before the put. The maps are raw, mutable and
 * shared, so every caller sees the same contents and can change them. splitValues is independent
 * of the maps: it turns a string into an array and falls back to two fixed strings.
 */
package app.contacts.lookup;

import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Lookup tables filled once when the class is loaded.
 */
public class StringTables {

    /**
     * Receives nine puts in the initializer; a repeated key replaces the earlier value, so the
     * final size can be smaller than nine.
     */
    public static HashMap labelMap = new HashMap<>();
    /**
     * Receives four puts in the initializer, after all of labelMap's entries.
     */
    public static HashMap codeMap = new HashMap<>();
    /**
     * Receives the last four puts in the initializer.
     */
    public static HashMap altMap = new HashMap<>();

    static {
        int seed;
        String name;

        // Every pair below follows the same order: fetch a seed, compute the key into name, fetch
        // a fresh seed, then compute the value inside the put call.
        seed = f_2.a();
        name = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 52), 233);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 2 % seed != 0 ? a_2.b(82, "") : "", 11));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 5), -35);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(29, ""), 4));

        seed = f_2.a();
        name = f_2.b(seed * 3 % seed != 0 ? a_2.b(120, "") : "", 72);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 89), 26));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 119) : "", 86);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(115, ""), 57));

        seed = f_2.a();
        name = f_2.b(seed * 2 % seed != 0 ? a_2.b(120, "") : "", 6);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(111, ""), -53));

        seed = f_2.a();
        name = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 75), 7);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 4 % seed != 0 ? a_2.b(6, "") : "", 66));

        seed = f_2.a();
        name = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(123, ""), 1025);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 40), 2065));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 72), -65);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 30), -35));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 89), 2);
        seed = f_2.a();
        labelMap.put(name, f_2.b(seed * 5 % seed != 0 ? a_2.b(116, "") : "", 4));

        seed = f_2.a();
        name = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 78) : "", 122);
        seed = f_2.a();
        codeMap.put(name, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 93) : "", 3));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(124, ""), 549);
        seed = f_2.a();
        codeMap.put(name, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 28), 3));

        seed = f_2.a();
        name = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 27), 3);
        seed = f_2.a();
        codeMap.put(name, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 74) : "", 77));

        seed = f_2.a();
        name = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(32, ""), 5);
        seed = f_2.a();
        codeMap.put(name, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(113, ""), 94));

        seed = f_2.a();
        name = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 119) : "", 1271);
        seed = f_2.a();
        altMap.put(name, f_2.b(seed * 2 % seed != 0 ? a_2.b(117, "") : "", 57));

        seed = f_2.a();
        name = f_2.b(seed * 5 % seed != 0 ? a_2.b(48, "") : "", 4);
        seed = f_2.a();
        altMap.put(name, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 4) : "", 67));

        seed = f_2.a();
        name = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(120, ""), -27);
        seed = f_2.a();
        altMap.put(name, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(112, ""), 108));

        seed = f_2.a();
        name = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 105) : "", 259);
        seed = f_2.a();
        altMap.put(name, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 17), 2867));
    }

    // Splits the input when it contains the separator, otherwise returns the two default values.
    public static String[] splitValues(String input) {
        // A new array on every call, so a caller may change the returned defaults without
        // affecting later calls.
        String[] defaults = new String[2];
        String[] target;
        int firstIndex;
        int firstOffset;
        if (Integer.parseInt("0") != 0) {
            target = null;
            firstIndex = 1;
            firstOffset = 0;
        } else {
            target = defaults;
            firstIndex = 0;
            firstOffset = 407;
        }
        // Integer.parseInt("0") yields 0, so the else branches run. The string from a_2.b(407,
        // ...) goes into slot 0, and the string from a_2.b(76, ...) goes into slot 1.
        int seed = a_2.a();
        String first = a_2.b(firstOffset, seed * 4 % seed == 0 ? "" : f_2.b("", 63));
        int secondIndex;
        if (Integer.parseInt("0") != 0) {
            secondIndex = 0;
        } else {
            target[firstIndex] = first;
            target = defaults;
            secondIndex = 1;
        }
        int factor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
        } else {
            seed = a_2.a();
            factor = 4;
        }
        target[secondIndex] = a_2.b(76, seed * factor % seed != 0 ? a_2.b(25, "") : "");
        // A null input skips the split and gets the two defaults back.
        if (input != null && input.contains("")) {
            seed = a_2.a();
            // String.split treats its argument as a regular expression and drops trailing empty
            // strings. The result can therefore hold one element or more than two, and the
            // defaults are never merged into it.
            String[] partsTyped = input.split(a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 63)));
            return partsTyped;
        }
        return defaults;
    }

}
