/*
 * Reads two line-based text files and writes facts derived from them into a JsonBuilder. load
 * splits each line of the first file into one key/value string pair, stored in values. It collects
 * every value seen per key from the second file. It then puts the size of one list from the second
 * file and two byte counts, each computed by getMemoryBytes from values, into the builder.
 * getMemoryBytes reads values, so it needs load to have run first.
 */
package com.torrator.android.dyscan;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class MemInfoReader {

    /**
     * Null until load assigns it. A missing first file leaves it as an empty map, not null.
     */
    public HashMap values;

    /**
     * Takes the first space-separated token of the stored value as a count of kilobytes and
     * multiplies it by 1024. For example "2048 kB" gives 2097152. It returns null for an absent
     * key or a non-numeric first token; an empty value splits to a single empty token, which fails
     * to parse.
     */
    public final Long getMemoryBytes(String key) {
        String valueStr = (String) values.get(key);
        if (valueStr == null) {
            return null;
        }
        try {
            long kb = Long.parseLong(valueStr.split(" ")[0]);
            return kb * 1024;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    public final void load(JsonBuilder jsonBuilder) {
        // Collects one key/value pair per line
        HashMap map = new HashMap();
        try {
            Scanner scanner;
            String sep;
            String line;
            String[] parts;
            int fileOffset = f_2.a();
            // The file name comes from f_2.b. A missing file is handled by the
            // FileNotFoundException branch below.
            scanner = new Scanner(new File(f_2.b(fileOffset * 3 % fileOffset != 0 ? a_2.b(58, "") : "", 23)));
            try {
                while (scanner.hasNextLine()) {
                    line = scanner.nextLine();
                    int lineOffset;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        lineOffset = 1;
                        factor = 1;
                    } else {
                        lineOffset = f_2.a();
                        factor = 3;
                    }
                    // The separator is recomputed for each line. String.split treats it as a
                    // regular expression.
                    sep = f_2.b(lineOffset * factor % lineOffset == 0 ? "" : f_2.b("", 36), 6);
                    parts = line.split(sep);
                    // Lines that lack the separator are skipped. Keys and values are trimmed of
                    // surrounding whitespace.
                    if (parts.length > 1) {
                        String key = parts[0].trim();
                        String value = parts[1].trim();
                        // If a key repeats, the later line overwrites the earlier value.
                        map.put(key, value);
                    }
                }
            } finally {
                // Closing in finally releases the file even if reading a line throws.
                scanner.close();
            }
        } catch (FileNotFoundException e) {
            int errorOffset = f_2.a();
            String s1 = errorOffset * 3 % errorOffset == 0 ? "" : a_2.b(100, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(s1, 67);
            }
            int errorOffset2 = f_2.a();
            String s2 = errorOffset2 * 3 % errorOffset2 == 0 ? "" : f_2.b("", 3);
            if (Integer.parseInt("0") == 0) {
                f_2.b(s2, 5);
            }
        }
        // Assigned whether or not the first file was found, so the reads in getMemoryBytes below
        // find a map.
        values = map;

        // Collects every value per key, one key/value pair per line
        HashMap deviceSpecMap = new HashMap();
        try {
            Scanner scanner;
            String line;
            String sep;
            String[] parts;
            String propDataStr;
            int fileOffset = f_2.a();
            scanner = new Scanner(new File(f_2.b(fileOffset * 5 % fileOffset != 0 ? f_2.b("", 69) : "", -88)));
            try {
                while (scanner.hasNextLine()) {
                    line = scanner.nextLine();
                    int lineOffset;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        lineOffset = 1;
                        factor = 1;
                    } else {
                        lineOffset = f_2.a();
                        factor = 5;
                    }
                    sep = f_2.b(lineOffset * factor % lineOffset != 0 ? a_2.b(28, "") : "", 2601);
                    parts = line.split(sep);
                    if (parts.length > 1) {
                        String propName = parts[0].trim();
                        propDataStr = parts[1].trim();
                        // Repeated keys append in file order, so a key seen on three lines maps to
                        // a three-element list.
                        if (deviceSpecMap.containsKey(propName)) {
                            List props = (List) deviceSpecMap.get(propName);
                            props.add(propDataStr);
                        } else {
                            // The singleton is copied into an ArrayList because
                            // Collections.singleton cannot be added to, and later lines may append
                            // to this list.
                            ArrayList props = new ArrayList(Collections.singleton(propDataStr));
                            deviceSpecMap.put(propName, props);
                        }
                    }
                }
            } finally {
                scanner.close();
            }
        } catch (FileNotFoundException e) {
            int errorOffset = f_2.a();
            String s4 = errorOffset * 2 % errorOffset != 0 ? f_2.b("", 88) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(s4, 2565);
            }
            int errorOffset2 = f_2.a();
            String s5 = errorOffset2 * 3 % errorOffset2 == 0 ? "" : f_2.b("", 60);
            if (Integer.parseInt("0") == 0) {
                f_2.b(s5, 31);
            }
        }

        int countKeyOffset = f_2.a();
        String countKey = f_2.b(countKeyOffset * 5 % countKeyOffset == 0 ? "" : a_2.b(48, ""), 5);
        int listKeyOffset = f_2.a();
        List propList = (List) deviceSpecMap.get(f_2.b(listKeyOffset * 5 % listKeyOffset == 0 ? "" : a_2.b(99, ""), 76));
        // Puts the number of lines whose key matched. If that key never appeared, or the second
        // file was missing, the count is null.
        jsonBuilder.putObject(countKey, propList != null ? Integer.valueOf(propList.size()) : null);

        int firstKeyOffset = f_2.a();
        String firstKey = f_2.b(firstKeyOffset * 3 % firstKeyOffset != 0 ? a_2.b(56, "") : "", 193);
        int firstNameOffset = f_2.a();
        // The value is null when the key is absent from values or its number cannot be parsed.
        jsonBuilder.putObject(firstKey, getMemoryBytes(f_2.b(firstNameOffset * 2 % firstNameOffset != 0 ? a_2.b(120, "") : "", 70)));
        int secondKeyOffset = f_2.a();
        String secondKey = f_2.b(secondKeyOffset * 4 % secondKeyOffset == 0 ? "" : a_2.b(53, ""), -16);
        int secondNameOffset = f_2.a();
        jsonBuilder.putObject(secondKey, getMemoryBytes(f_2.b(secondNameOffset * 5 % secondNameOffset == 0 ? "" : a_2.b(1, ""), 663)));
    }
}
