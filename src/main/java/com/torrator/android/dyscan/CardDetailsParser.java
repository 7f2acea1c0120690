/*
 * Runs a system command through Runtime.exec and reads its standard output line by line into
 * key/value maps. A line matching namePattern sets currentKey, and later lines matching
 * valuePattern or extraPattern store their first capture group under that key, in propertyValues
 * or extraValues. extractDeviceFields then scans both maps for keys with certain prefixes to fill
 * deviceModel, deviceBrand and deviceBoard, and collectDeviceInfo writes those three into a
 * JsonBuilder. The maps, currentKey and the fields persist across calls, and a field that is
 * already set is never replaced.
 */
package com.torrator.android.dyscan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class CardDetailsParser
{
    /**
     * Compiled once in the constructor. Each pattern needs at least one capture group, because
     * parseLine reads group(1) from every match.
     */
    public final Pattern namePattern;
    public final Pattern valuePattern;
    public final Pattern extraPattern;
    /**
     * These stay null until a matching key is found, and they are passed to putString as they are.
     */
    public String deviceModel, deviceBrand, deviceBoard;
    /**
     * Keyed by the last name line seen. A later value under the same key replaces the earlier one.
     */
    public final HashMap propertyValues;
    public final HashMap extraValues;
    /**
     * Null until the first name line, so value lines that come before any name line are ignored.
     */
    public String currentKey;

    public CardDetailsParser()
    {
        int seed = f_2.a();
        namePattern = Pattern.compile(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 63), -1));
        seed = f_2.a();
        valuePattern = Pattern.compile(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 45), 47));
        seed = f_2.a();
        extraPattern = Pattern.compile(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(106, ""), 114));
        deviceModel = null;
        deviceBrand = null;
        deviceBoard = null;
        currentKey = null;
        propertyValues = new HashMap();
        extraValues = new HashMap();
    }

    // Runs a system command, parses its output line by line and stores the picked values in the builder.
    public final void collectDeviceInfo(JsonBuilder jsonbuilder)
    {
        try
        {
            Runtime runtime = Runtime.getRuntime();
            int seed;
            int command;
            if(Integer.parseInt("0") != 0)
            {
                seed = 1;
                command = 1;
            } else
            {
                seed = a_2.a();
                command = 1575;
            }
            // Each line of standard output is handed to parseLine until the stream ends.
            Process process = runtime.exec(a_2.b(command, seed * 3 % seed != 0 ? a_2.b(81, "") : ""));
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            do
            {
                String line = bufferedreader.readLine();
                if(line == null)
                    break;
                parseLine(line);
            } while(true);
        }
        catch(IOException | SecurityException exception) { }

        // Reached whether or not the command succeeded, because exec and read failures are
        // swallowed, so fields may stay null. propertyValues is scanned first, so its keys win
        // when both maps have a matching prefix.
        extractDeviceFields(propertyValues);
        extractDeviceFields(extraValues);
        String s = deviceModel;
        int seed = a_2.a();
        jsonbuilder.putString(a_2.b(2703, seed * 2 % seed == 0 ? "" : a_2.b(96, "")), s);
        s = deviceBrand;
        seed = a_2.a();
        jsonbuilder.putString(a_2.b(65, seed * 5 % seed == 0 ? "" : a_2.b(64, "")), s);
        s = deviceBoard;
        seed = a_2.a();
        jsonbuilder.putString(a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 114)), s);
    }

    /**
     * A name match ends work on the line. Otherwise the same line can add both a property value
     * and an extra value under currentKey.
     */
    public final void parseLine(String s)
    {
        Matcher matcher = namePattern.matcher(s);
        if(matcher.find())
        {
            currentKey = matcher.group(1);
            return;
        }
        if(currentKey != null)
        {
            Matcher valuematcher = valuePattern.matcher(s);
            String extrakey = null;
            if(valuematcher.find())
            {
                String value;
                String key;
                if(Integer.parseInt("0") != 0)
                {
                    value = null;
                    key = null;
                } else
                {
                    key = currentKey;
                    value = valuematcher.group(1);
                }
                propertyValues.put(key, value);
            }
            Matcher extramatcher = extraPattern.matcher(s);
            if(extramatcher.find())
            {
                String value;
                if(Integer.parseInt("0") != 0)
                {
                    value = null;
                } else
                {
                    extrakey = currentKey;
                    value = extramatcher.group(1);
                }
                extraValues.put(extrakey, value);
            }
        }
    }

    // Takes the first value whose key starts with each of the encoded prefixes.
    public final void extractDeviceFields(HashMap hashmap)
    {
        // HashMap iteration order is unspecified. When several keys share a prefix, which one
        // fills a field is not fixed by the input order.
        for(Object key : hashmap.keySet())
        {
            String digits = "";
            String name;
            String lookup;
            String empty;
            int state;
            if(Integer.parseInt("0") != 0)
            {
                name = null;
                lookup = null;
                empty = "";
                state = 5;
            } else
            {
                name = (String)key;
                empty = "";
                state = 11;
                lookup = name;
            }
            int seed = 1;
            int step;
            int prefixKey;
            if(state != 0)
            {
                step = 116;
                prefixKey = 3;
            } else
            {
                step = 0;
                digits = empty;
                prefixKey = 1;
            }
            if(Integer.parseInt(digits) == 0)
            {
                prefixKey += step;
                seed = a_2.a();
            }
            // A key fills at most one field. If the key's prefix matches but that field is already
            // set, it falls through to the next prefix test.
            if(name.startsWith(a_2.b(prefixKey, seed * 5 % seed != 0 ? a_2.b(126, "") : "")) && deviceModel == null)
            {
                deviceModel = (String)hashmap.get(lookup);
                continue;
            }
            seed = a_2.a();
            if(lookup.startsWith(a_2.b(-87, seed * 3 % seed != 0 ? a_2.b(37, "") : "")) && deviceBrand == null)
            {
                deviceBrand = (String)hashmap.get(lookup);
                continue;
            }
            seed = a_2.a();
            // Two different prefixes both feed deviceBoard, and a key matching neither is skipped.
            if(!lookup.startsWith(a_2.b(152, seed * 5 % seed != 0 ? a_2.b(25, "") : "")))
            {
                seed = a_2.a();
                if(!lookup.startsWith(a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 102))))
                    continue;
            }
            if(deviceBoard == null)
                deviceBoard = (String)hashmap.get(lookup);
        }
    }
}
