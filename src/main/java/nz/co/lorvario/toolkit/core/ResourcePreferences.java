/*
 * Serves boolean, integer and string values defined as Android resources and lets entries in the
 * default SharedPreferences replace them, on top of BasePreferences. saveDeviceInfo must run
 * first: it assigns both preference stores and then calls loadKeyMap, which reads an XML resource
 * into resourceKeys as resource id to preference key pairs. It also records the OS release, app
 * version, app label, the two caller values and device details through putString. Each
 * get...ByName method resolves a name to a resource id and reads the resource value. When
 * AppConfigs reports overrides enabled, that value goes to the matching get...Pref method, which
 * returns the stored preference under the mapped key or falls back to the resource value. The
 * overridden base methods turn the superclass exception into false, null or 0, so those calls
 * report failure by return value.
 */
package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import fl.StringResources;
import api.Settings2;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Every test of Integer.parseInt("0"), or of a string variable holding "0", sees 0, so only one
 * arm of those if statements runs; the comments below follow that arm. Strings used as keys,
 * resource types and messages come from calls to a_2.b and f_2.b. Their argument is picked by a
 * modulo test on a value from a_2.a or f_2.a.
 */
public class ResourcePreferences extends BasePreferences
{
  /**
   * Maps an Integer resource id to the String preference key whose stored value overrides that
   * resource. Only loadKeyMap fills it; until then every get...Pref call returns its default. It
   * is a raw HashMap, so the get...Pref methods cast the looked-up value to String.
   */
  private HashMap resourceKeys = new HashMap();

  /**
   * Adds no setup of its own; resourceKeys stays empty until saveDeviceInfo calls loadKeyMap.
   */
  public ResourcePreferences(Context context, Settings2 settings)
  {
    super(context, settings);
  }

  /**
   * Resolves a resource name to an id by trying three resource types in a fixed order. It returns
   * the first positive id from getResourceIdByName, or 0 when none matches. loadKeyMap calls it
   * for every attribute value it finds, and stores even a 0 result.
   */
  private int parseKeyId(String name)
  {
    String[] candidates = new String[3];
    int flag = Integer.parseInt("0");
    int fallback = 1;
    int branch;
    int seed;
    int slot;
    String[] target;
    // flag is 0, so the else arm runs: seed 404, branch 11, target pointing at candidates, slot 0.
    if (flag != 0)
    {
      branch = 5;
      target = null;
      seed = 256;
      slot = 1;
    }
    else
    {
      seed = 404;
      branch = 11;
      target = candidates;
      slot = 0;
    }
    int key1;
    int mod1;
    if (branch != 0)
    {
      // With seed 404 this gives key1 = 404 / 88 = 4 by integer division.
      key1 = seed / 88;
      mod1 = a_2.a();
    }
    else
    {
      mod1 = 1;
      key1 = 1;
    }
    String candidate1 = a_2.b(key1, mod1 * 2 % mod1 == 0 ? "" : a_2.b(112, ""));
    int branch2;
    int slot2;
    String empty;
    if (Integer.parseInt("0") != 0)
    {
      branch2 = 15;
      slot2 = 0;
      empty = "0";
    }
    else
    {
      // Stores the first candidate at index 0, then moves the write position to index 1 for the
      // next candidate.
      target[slot] = candidate1;
      branch2 = 13;
      empty = "0";
      target = candidates;
      slot2 = 1;
    }
    int key2;
    if (branch2 != 0)
    {
      key2 = 7;
      empty = "0";
    }
    else
    {
      key2 = 1;
      slot2 = 1;
    }
    int mod2;
    int divisor2;
    int factor2;
    if (Integer.parseInt(empty) != 0)
    {
      mod2 = 1;
      divisor2 = 1;
      factor2 = 1;
    }
    else
    {
      mod2 = a_2.a();
      divisor2 = mod2;
      factor2 = 2;
    }
    // The second candidate is built with key2 = 7 from the arm above and written to index 1; slot2
    // then advances to 2.
    String candidate2 = a_2.b(key2, mod2 * factor2 % divisor2 != 0 ? f_2.b("", 93) : "");
    if (Integer.parseInt("0") == 0)
    {
      target[slot2] = candidate2;
      target = candidates;
      slot2 = 2;
    }
    int mod3;
    int divisor3;
    int key3;
    if (Integer.parseInt("0") != 0)
    {
      mod3 = 1;
      divisor3 = 1;
      key3 = 1;
    }
    else
    {
      mod3 = a_2.a();
      key3 = 231;
      divisor3 = mod3;
    }
    // The third candidate goes to index 2, so all three slots are filled before the lookup loop
    // reads them.
    target[slot2] = a_2.b(key3, mod3 * 4 % divisor3 != 0 ? f_2.b("", 63) : "");
    // The first type with a positive id wins, so a name that exists under two types resolves to
    // the earlier one. An id of 0 or less counts as not found.
    for (int i = 0; i < 3; i++)
    {
      int id = getResourceIdByName(name, candidates[i]);
      if (id > 0)
        return id;
    }
    // Reached when no type matches: a message holding the name is built but never read, and 0 is
    // returned as the not-found marker.
    StringBuilder builder = new StringBuilder();
    int key4 = Integer.parseInt("0") == 0 ? 2067 : fallback;
    int mod4 = a_2.a();
    String message = a_2.b(key4, mod4 * 5 % mod4 == 0 ? "" : f_2.b("", 2));
    if (Integer.parseInt("0") == 0)
    {
      builder.append(message).append(name);
    }
    return 0;
  }

  /**
   * Rebuilds resourceKeys from an XML resource and needs this.context set. Each start tag that
   * carries the looked-up attribute adds one entry, keyed by parseKeyId of the attribute value. A
   * parsing or lookup failure ends the method without an error and keeps whatever entries were
   * added before it.
   */
  private void loadKeyMap()
  {
    // Cleared first so that a repeated call keeps no entries from an earlier run. Within one pass,
    // duplicate ids overwrite each other and the last tag wins.
    this.resourceKeys.clear();
    int fallback = 1;
    try
    {
      Context appContext = this.context;
      int branch;
      int key1;
      Resources resources;
      ResourcePreferences self;
      if (Integer.parseInt("0") != 0)
      {
        branch = 6;
        key1 = 0;
        resources = null;
        self = null;
      }
      else
      {
        resources = appContext.getResources();
        self = this;
        branch = 13;
        // key1 starts at -29, and the increment below makes it -28 before it reaches a_2.b.
        key1 = -29;
      }
      int mod1;
      if (branch != 0)
      {
        key1++;
        mod1 = a_2.a();
      }
      else
      {
        mod1 = 1;
        key1 = 1;
      }
      String xmlName = a_2.b(key1, mod1 * 2 % mod1 == 0 ? "" : f_2.b("", 64));
      int branch2;
      int key2;
      if (Integer.parseInt("0") != 0)
      {
        branch2 = 7;
        key2 = 1;
      }
      else
      {
        key2 = -111;
        branch2 = 10;
      }
      int mod2;
      int factor2;
      int divisor2;
      if (branch2 != 0)
      {
        mod2 = a_2.a();
        factor2 = 5;
        divisor2 = mod2;
      }
      else
      {
        mod2 = 1;
        divisor2 = 1;
        factor2 = 1;
      }
      // The XML id comes from getResourceIdByName, which returns 0 instead of throwing the
      // superclass exception. getXml raises Resources.NotFoundException for an id with no
      // resource, and the catch below handles it.
      XmlPullParser xml = resources.getXml(self.getResourceIdByName(xmlName,
          a_2.b(key2, mod2 * factor2 % divisor2 != 0 ? f_2.b("", 64) : "")));
      while (true)
      {
        // The loop ends only at the end event or when an exception leaves it for the catch.
        int event = xml.next();
        // 1: END_DOCUMENT
        if (event == 1)
          return;
        // 2: START_TAG
        if (event == 2)
        {
          int mod3 = a_2.a();
          // The namespace and attribute name are computed again for every start tag.
          // getAttributeValue returns null when the tag lacks the attribute, and such tags are
          // skipped.
          String namespace = a_2.b(4, mod3 * 5 % mod3 != 0 ? a_2.b(37, "") : "");
          int mod4 = a_2.a();
          String attributeValue = xml.getAttributeValue(namespace,
              a_2.b(663, mod4 * 2 % mod4 == 0 ? "" : a_2.b(79, "")));
          if (attributeValue != null)
          {
            // Names that resolve to no resource give id 0, so they all share key 0 and each one
            // replaces the previous one.
            int id = parseKeyId(attributeValue);
            HashMap map;
            if (Integer.parseInt("0") != 0)
            {
              id = 1;
              map = null;
            }
            else
            {
              map = this.resourceKeys;
            }
            // The id is autoboxed to Integer, matching the boxed keys that containsKey and get use
            // in the get...Pref methods.
            map.put(id, attributeValue);
          }
        }
      }
    }
    catch (IOException | XmlPullParserException | Resources.NotFoundException e)
    {
      // The exception is dropped and the a_2.b result is not stored; a failure only leaves the map
      // incomplete.
      int key = Integer.parseInt("0") == 0 ? 3 : fallback;
      int mod = a_2.a();
      a_2.b(key, mod * 2 % mod == 0 ? "" : f_2.b("", 90));
    }
  }

  /**
   * Returns false when the superclass throws; saveDeviceInfo never reads results like this.
   */
  @Override
  public boolean setValue(String key, String value)
  {
    try
    {
      return super.setValue(key, value);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return false;
    }
  }

  /**
   * Returns null when the superclass throws.
   */
  @Override
  public String getValue(String key, boolean flag)
  {
    try
    {
      return super.getValue(key, flag);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return null;
    }
  }

  /**
   * 0 signals failure, the same value getBooleanByName treats as an unknown name.
   */
  @Override
  public int getBoolResId(String name)
  {
    try
    {
      return super.getBoolResId(name);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return 0;
    }
  }

  /**
   * 0 on failure, which getIntByName treats as a missing resource.
   */
  @Override
  public int getIntResId(String name)
  {
    try
    {
      return super.getIntResId(name);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return 0;
    }
  }

  /**
   * 0 on failure; parseKeyId and loadKeyMap rely on this instead of catching the exception
   * themselves.
   */
  @Override
  public int getResourceIdByName(String name, String type)
  {
    try
    {
      return super.getResourceIdByName(name, type);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return 0;
    }
  }

  /**
   * 0 on failure, which getStringByName treats as a missing resource.
   */
  @Override
  public int getStringResId(String name)
  {
    try
    {
      return super.getStringResId(name);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return 0;
    }
  }

  /**
   * Returns null when the superclass throws.
   */
  @Override
  public String get(String key)
  {
    try
    {
      return super.get(key);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return null;
    }
  }

  /**
   * Returns false when the superclass throws.
   */
  @Override
  public boolean hasValue(String key)
  {
    try
    {
      return super.hasValue(key);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return false;
    }
  }

  /**
   * Returns false when the superclass throws; every call in saveDeviceInfo ignores the result.
   */
  @Override
  public boolean putString(String key, String value, boolean flag)
  {
    try
    {
      return super.putString(key, value, flag);
    }
    catch (MobilitiDataAdapter2.Exception e)
    {
      return false;
    }
  }

  /**
   * Returns the stored boolean override for resId, or defaultValue when resId has no mapped key.
   * It works in ints (1 for true, 0 for false), so the comparison below is a plain integer test.
   * Example: resId maps to a key that stores false and defaultValue is true, so value becomes 0.
   * That differs from 1, the message branch runs, and false is returned.
   */
  public boolean getBooleanPref(int resId, boolean defaultValue)
  {
    BasePreferences self = this;
    boolean containsKey = resourceKeys.containsKey(resId);
    Resources resources = null;
    int mod4 = 1;
    int value;
    if (containsKey)
    {
      // Overrides are read from defaultPrefs, not prefs. getBoolean returns defaultValue when the
      // mapped key is missing from that store.
      SharedPreferences sharedPrefs = this.defaultPrefs;
      HashMap map;
      int key;
      if (Integer.parseInt("0") != 0)
      {
        map = null;
        key = 1;
      }
      else
      {
        map = resourceKeys;
        key = resId;
      }
      value = sharedPrefs.getBoolean((String) map.get(key), defaultValue) ? 1 : 0;
    }
    else
    {
      value = defaultValue ? 1 : 0;
    }
    // Only a value that differs from the default builds a message holding the resource entry name,
    // the default and the override. The builder is never read, so this branch does not change the
    // result.
    if (value != (defaultValue ? 1 : 0))
    {
      StringBuilder builder = new StringBuilder();
      int mod1;
      int divisor1;
      int factor1;
      if (Integer.parseInt("0") != 0)
      {
        mod1 = 1;
        divisor1 = 1;
        factor1 = 1;
      }
      else
      {
        mod1 = f_2.a();
        divisor1 = mod1;
        factor1 = 5;
      }
      String part1;
      if (mod1 * factor1 % divisor1 != 0)
      {
        part1 = a_2.b(31, "");
      }
      else
      {
        part1 = "";
      }
      int flag = Integer.parseInt("0");
      int branch3 = 9;
      String empty3 = "0";
      String empty1;
      int branch1;
      if (flag != 0)
      {
        empty1 = "0";
        branch1 = 5;
      }
      else
      {
        part1 = f_2.b(part1, 429);
        branch1 = 9;
        empty1 = "0";
      }
      int offset;
      if (branch1 != 0)
      {
        builder.append(part1);
        offset = 0;
        empty1 = "0";
      }
      else
      {
        offset = branch1 + 14;
        self = null;
      }
      int flag2 = Integer.parseInt(empty1);
      int branch4 = 6;
      int offset2;
      if (flag2 != 0)
      {
        offset2 = offset + 5;
        resId = 1;
      }
      else
      {
        // flag2 is 0, so this arm runs and offset2 becomes 0 + 6 = 6, which makes the entry name
        // get appended next.
        resources = self.context.getResources();
        offset2 = offset + 6;
      }
      int mod2;
      if (offset2 != 0)
      {
        // A Resources.NotFoundException from getResourceEntryName is not caught here and would
        // reach the caller.
        builder.append(resources.getResourceEntryName(resId));
        mod2 = f_2.a();
      }
      else
      {
        mod2 = 1;
      }
      String part2;
      if (mod2 * 5 % mod2 != 0)
      {
        part2 = a_2.b(107, "");
      }
      else
      {
        part2 = "";
      }
      String empty2;
      if (Integer.parseInt("0") != 0)
      {
        empty2 = "0";
      }
      else
      {
        part2 = f_2.b(part2, 455);
        branch3 = 5;
        empty2 = "0";
      }
      if (branch3 != 0)
      {
        builder.append(part2);
        empty2 = "0";
      }
      else
      {
        defaultValue = true;
      }
      int divisor3;
      int mod3;
      if (Integer.parseInt(empty2) != 0)
      {
        divisor3 = defaultValue ? 1 : 0;
        mod3 = 1;
      }
      else
      {
        builder.append(defaultValue);
        mod3 = f_2.a();
        divisor3 = mod3;
      }
      String part3;
      if (mod3 * 2 % divisor3 != 0)
      {
        part3 = f_2.b("", 22);
      }
      else
      {
        part3 = "";
      }
      if (Integer.parseInt("0") != 0)
      {
        empty3 = "0";
      }
      else
      {
        part3 = f_2.b(part3, 5);
        branch4 = 7;
      }
      if (branch4 != 0)
      {
        builder.append(part3);
        // value != 0 turns the int back into the boolean that is reported and returned.
        builder.append(value != 0);
        empty3 = "0";
      }
      int factor4;
      int divisor4;
      if (Integer.parseInt(empty3) != 0)
      {
        factor4 = 1;
        divisor4 = 1;
      }
      else
      {
        mod4 = f_2.a();
        factor4 = 3;
        divisor4 = mod4;
      }
      String part4;
      if (mod4 * factor4 % divisor4 == 0)
      {
        part4 = "";
      }
      else
      {
        part4 = f_2.b("", 111);
      }
      builder.append(Integer.parseInt("0") == 0 ? f_2.b(part4, 915) : part4);
    }
    return value != 0;
  }

  /**
   * Reads a boolean resource by name. A name with no bool resource returns false after building an
   * unused message. Otherwise the resource value is returned, or passed through getBooleanPref
   * when AppConfigs reports overrides enabled, so that a stored preference can replace it.
   */
  public boolean getBooleanByName(String name)
  {
    int resId = getBoolResId(name);
    boolean value = false;
    // getBoolResId returns 0 both for an unknown name and when the superclass throws, so both
    // cases end here.
    if (resId == 0)
    {
      StringBuilder builder = new StringBuilder();
      int flag = Integer.parseInt("0");
      int factor2 = 5;
      int mod2 = 1;
      int mod1;
      int divisor1;
      int factor1;
      if (flag != 0)
      {
        mod1 = 1;
        divisor1 = 1;
        factor1 = 1;
      }
      else
      {
        mod1 = f_2.a();
        divisor1 = mod1;
        factor1 = 5;
      }
      String part1;
      if (mod1 * factor1 % divisor1 == 0)
      {
        part1 = "";
      }
      else
      {
        part1 = a_2.b(62, "");
      }
      StringBuilder chained = builder.append(Integer.parseInt("0") == 0 ? f_2.b(part1, 1159) : part1)
          .append(name);
      int divisor2;
      if (Integer.parseInt("0") != 0)
      {
        divisor2 = 1;
        factor2 = 1;
      }
      else
      {
        mod2 = f_2.a();
        divisor2 = mod2;
      }
      String part2;
      if (mod2 * factor2 % divisor2 == 0)
      {
        part2 = "";
      }
      else
      {
        part2 = a_2.b(3, "");
      }
      chained.append(Integer.parseInt("0") == 0 ? f_2.b(part2, 4) : part2);
      return false;
    }
    Context appContext = this.context;
    if (Integer.parseInt("0") == 0)
    {
      // The parseInt test is 0, so the resource value replaces the false set above.
      value = appContext.getResources().getBoolean(resId);
    }
    // Overrides need resourceKeys, so before saveDeviceInfo has run this returns the resource
    // value unchanged.
    return AppConfigs.getInstance().isOverrideEnabled() ? getBooleanPref(resId, value) : value;
  }

  /**
   * Integer version of getBooleanByName: an unresolved name returns -1 rather than 0, and
   * overrides go through getIntPref.
   */
  public int getIntByName(String name)
  {
    int resId = getIntResId(name);
    String empty = "0";
    int number = 1;
    if (resId == 0)
    {
      StringBuilder builder = new StringBuilder();
      // key1 is 83 because the parseInt test gives 0.
      int key1 = Integer.parseInt("0") != 0 ? 1 : 83;
      int mod1 = a_2.a();
      String part1 = a_2.b(key1, mod1 * 3 % mod1 != 0 ? a_2.b(121, "") : "");
      int flag = Integer.parseInt("0");
      int base = 11;
      String empty2;
      int branch;
      if (flag != 0)
      {
        empty2 = "0";
        branch = 11;
      }
      else
      {
        builder.append(part1);
        builder.append(name);
        branch = 4;
        empty2 = "0";
      }
      if (branch == 0)
      {
        base = 0;
        empty = empty2;
      }
      int divisor;
      int key2;
      if (Integer.parseInt(empty) != 0)
      {
        divisor = 1;
        key2 = 1;
      }
      else
      {
        divisor = a_2.a();
        // branch is 4, not 0, so base is still 11 and key2 = 11 * 11 = 121.
        key2 = base * base;
        number = divisor;
      }
      builder.append(a_2.b(key2, number * 3 % divisor == 0 ? "" : f_2.b("", 114)));
      return -1;
    }
    Context appContext = this.context;
    if (Integer.parseInt("0") == 0)
    {
      number = appContext.getResources().getInteger(resId);
    }
    // When overrides are enabled, the resource value becomes the default passed to getIntPref.
    return AppConfigs.getInstance().isOverrideEnabled() ? getIntPref(resId, number) : number;
  }

  /**
   * Returns the override for an integer resource, read from defaultPrefs as a string and parsed as
   * a decimal int. A missing key, a null or empty string, or text that parseInt rejects all fall
   * back to defaultValue. For example, "12" gives 12 and "12a" gives defaultValue.
   */
  public int getIntPref(int resId, int defaultValue)
  {
    BasePreferences self = this;
    boolean containsKey = this.resourceKeys.containsKey(resId);
    int branch5 = 12;
    Resources resources = null;
    int mod6 = 1;
    int value;
    if (containsKey)
    {
      SharedPreferences sharedPrefs = this.defaultPrefs;
      int branch;
      HashMap map;
      int key;
      if (Integer.parseInt("0") != 0)
      {
        branch = 14;
        map = null;
        key = 1;
      }
      else
      {
        map = this.resourceKeys;
        key = resId;
        branch = 12;
      }
      // branch is 12, so the mapped key is looked up via Integer.valueOf. getString with a null
      // default returns null for a missing key, and a value stored there under another type makes
      // it throw ClassCastException, which is not caught.
      String string = sharedPrefs.getString(branch != 0 ? (String) map.get(Integer.valueOf(key)) : null, null);
      if (string != null && string.length() > 0)
      {
        try
        {
          value = Integer.parseInt(string);
        }
        catch (NumberFormatException e)
        {
          // The exception text is computed and dropped; only the fallback to defaultValue has an
          // effect.
          e.toString();
          value = defaultValue;
        }
      }
      else
      {
        value = defaultValue;
      }
    }
    else
    {
      value = defaultValue;
    }
    // As in getBooleanPref, a differing value builds a message with entry name, default and
    // override that is never read.
    if (value != defaultValue)
    {
      StringBuilder builder = new StringBuilder();
      int flag1 = Integer.parseInt("0");
      int factor6 = 3;
      int mod1;
      int divisor1;
      int factor1;
      if (flag1 != 0)
      {
        mod1 = 1;
        divisor1 = 1;
        factor1 = 1;
      }
      else
      {
        mod1 = f_2.a();
        divisor1 = mod1;
        factor1 = 3;
      }
      String part1;
      if (mod1 * factor1 % divisor1 != 0)
      {
        part1 = a_2.b(108, "");
      }
      else
      {
        part1 = "";
      }
      int flag2 = Integer.parseInt("0");
      String empty3 = "0";
      String empty1;
      int branch1;
      if (flag2 != 0)
      {
        empty1 = "0";
        branch1 = 5;
      }
      else
      {
        part1 = f_2.b(part1, 90);
        branch1 = 3;
        empty1 = "0";
      }
      int offset;
      if (branch1 != 0)
      {
        builder.append(part1);
        offset = 0;
        empty1 = "0";
      }
      else
      {
        offset = branch1 + 8;
        self = null;
      }
      if (Integer.parseInt(empty1) != 0)
      {
        offset += 11;
        resId = 1;
      }
      else
      {
        // offset ends at 0 + 8 = 8, which is nonzero, so the entry name is appended below.
        resources = self.context.getResources();
        offset += 8;
      }
      int mod2;
      if (offset != 0)
      {
        builder.append(resources.getResourceEntryName(resId));
        mod2 = f_2.a();
      }
      else
      {
        mod2 = 1;
      }
      String part2;
      if (mod2 * 2 % mod2 == 0)
      {
        part2 = "";
      }
      else
      {
        part2 = a_2.b(46, "");
      }
      int flag3 = Integer.parseInt("0");
      int branch4 = 6;
      String empty2;
      if (flag3 != 0)
      {
        empty2 = "0";
      }
      else
      {
        part2 = f_2.b(part2, 6);
        branch5 = 6;
        empty2 = "0";
      }
      if (branch5 != 0)
      {
        builder.append(part2);
        builder.append(defaultValue);
        empty2 = "0";
      }
      int mod3;
      int divisor3;
      int factor3;
      if (Integer.parseInt(empty2) != 0)
      {
        mod3 = 1;
        divisor3 = 1;
        factor3 = 1;
      }
      else
      {
        mod3 = f_2.a();
        divisor3 = mod3;
        factor3 = 5;
      }
      String part3;
      if (mod3 * factor3 % divisor3 != 0)
      {
        part3 = a_2.b(37, "");
      }
      else
      {
        part3 = "";
      }
      if (Integer.parseInt("0") != 0)
      {
        branch4 = 13;
        empty3 = "0";
      }
      else
      {
        part3 = f_2.b(part3, 5);
      }
      if (branch4 != 0)
      {
        builder.append(part3);
        builder.append(value);
        empty3 = "0";
      }
      int divisor4;
      if (Integer.parseInt(empty3) != 0)
      {
        divisor4 = 1;
        factor6 = 1;
      }
      else
      {
        mod6 = f_2.a();
        divisor4 = mod6;
      }
      String part4;
      if (mod6 * factor6 % divisor4 != 0)
      {
        part4 = f_2.b("", 95);
      }
      else
      {
        part4 = "";
      }
      builder.append(Integer.parseInt("0") == 0 ? f_2.b(part4, -43) : part4);
    }
    // Returns the parsed override or defaultValue.
    return value;
  }

  /**
   * String version of getIntPref. getString returns defaultValue for a missing mapped key, so
   * value equals defaultValue unless the store holds a different string.
   */
  public String getStringPref(int resId, String defaultValue)
  {
    boolean containsKey = resourceKeys.containsKey(resId);
    String entryName = null;
    int mod5 = 1;
    String value;
    if (containsKey)
    {
      SharedPreferences sharedPrefs = this.defaultPrefs;
      HashMap map;
      int key;
      if (Integer.parseInt("0") != 0)
      {
        map = null;
        key = 1;
      }
      else
      {
        map = resourceKeys;
        key = resId;
      }
      value = sharedPrefs.getString((String) map.get(key), defaultValue);
    }
    else
    {
      value = defaultValue;
    }
    // value is dereferenced here, so it must be non-null: the stored string, or a non-null
    // defaultValue.
    if (!value.equals(defaultValue))
    {
      StringBuilder builder = new StringBuilder();
      int mod1;
      int divisor1;
      int factor1;
      if (Integer.parseInt("0") != 0)
      {
        mod1 = 1;
        divisor1 = 1;
        factor1 = 1;
      }
      else
      {
        mod1 = f_2.a();
        divisor1 = mod1;
        factor1 = 5;
      }
      String part1;
      if (mod1 * factor1 % divisor1 != 0)
      {
        part1 = a_2.b(124, "");
      }
      else
      {
        part1 = "";
      }
      int flag = Integer.parseInt("0");
      String empty3 = "0";
      int factor5 = 3;
      String empty1;
      int branch1;
      if (flag != 0)
      {
        empty1 = "0";
        branch1 = 13;
      }
      else
      {
        part1 = f_2.b(part1, 3);
        branch1 = 5;
        empty1 = "0";
      }
      Context appContext;
      int offset;
      if (branch1 != 0)
      {
        builder.append(part1);
        appContext = this.context;
        offset = 0;
        empty1 = "0";
      }
      else
      {
        offset = branch1 + 14;
        appContext = null;
      }
      if (Integer.parseInt(empty1) != 0)
      {
        offset += 8;
      }
      else
      {
        // The entry name is read through context; offset then becomes 0 + 6 = 6, so it is appended
        // below.
        entryName = appContext.getResources().getResourceEntryName(resId);
        offset += 6;
      }
      int mod2;
      if (offset != 0)
      {
        builder.append(entryName);
        mod2 = f_2.a();
      }
      else
      {
        mod2 = 1;
      }
      String part2;
      if (mod2 * 5 % mod2 != 0)
      {
        part2 = f_2.b("", 80);
      }
      else
      {
        part2 = "";
      }
      int branch2;
      if (Integer.parseInt("0") != 0)
      {
        branch2 = 15;
        empty3 = "0";
      }
      else
      {
        part2 = f_2.b(part2, 54);
        branch2 = 13;
      }
      if (branch2 != 0)
      {
        builder.append(part2);
        builder.append(defaultValue);
        empty3 = "0";
      }
      int mod3;
      int divisor3;
      int factor3;
      if (Integer.parseInt(empty3) != 0)
      {
        mod3 = 1;
        divisor3 = 1;
        factor3 = 1;
      }
      else
      {
        mod3 = f_2.a();
        factor3 = 4;
        divisor3 = mod3;
      }
      String part3;
      if (mod3 * factor3 % divisor3 != 0)
      {
        part3 = a_2.b(13, "");
      }
      else
      {
        part3 = "";
      }
      // The message collects entry name, default and override; as in the other get...Pref methods,
      // nothing reads it.
      StringBuilder chained = builder.append(Integer.parseInt("0") == 0 ? f_2.b(part3, 124) : part3)
          .append(value);
      int divisor4;
      if (Integer.parseInt("0") != 0)
      {
        divisor4 = 1;
        factor5 = 1;
      }
      else
      {
        mod5 = f_2.a();
        divisor4 = mod5;
      }
      String part4;
      if (mod5 * factor5 % divisor4 != 0)
      {
        part4 = a_2.b(113, "");
      }
      else
      {
        part4 = "";
      }
      chained.append(Integer.parseInt("0") == 0 ? f_2.b(part4, 495) : part4);
    }
    return value;
  }

  /**
   * Resolves a string resource by name. An unresolved name returns null after building an unused
   * message. Otherwise it returns the resource text, replaced through getStringPref when overrides
   * are enabled.
   */
  public String getStringByName(String name)
  {
    int resId = getStringResId(name);
    String value = null;
    if (resId == 0)
    {
      StringBuilder builder = new StringBuilder();
      int flag = Integer.parseInt("0");
      int mod2 = 1;
      int branch;
      int key1;
      if (flag != 0)
      {
        branch = 14;
        key1 = 1;
      }
      else
      {
        // key1 is 88 and branch is 9, so the a_2.a modulo test below picks the argument passed
        // with key1 to a_2.b.
        key1 = 88;
        branch = 9;
      }
      int factor2 = 4;
      int mod1;
      int divisor1;
      int factor1;
      if (branch != 0)
      {
        mod1 = a_2.a();
        divisor1 = mod1;
        factor1 = 4;
      }
      else
      {
        mod1 = 1;
        divisor1 = 1;
        factor1 = 1;
      }
      String part1 = a_2.b(key1, mod1 * factor1 % divisor1 == 0 ? "" : f_2.b("", 82));
      if (Integer.parseInt("0") == 0)
      {
        builder.append(part1);
        builder.append(name);
      }
      int divisor2;
      if (Integer.parseInt("0") != 0)
      {
        divisor2 = 1;
        factor2 = 1;
      }
      else
      {
        mod2 = a_2.a();
        divisor2 = mod2;
      }
      builder.append(a_2.b(68, mod2 * factor2 % divisor2 != 0 ? f_2.b("", 95) : ""));
      return null;
    }
    Context appContext = this.context;
    if (Integer.parseInt("0") == 0)
    {
      value = appContext.getResources().getString(resId);
    }
    // getStringPref receives the resource text as its default.
    return AppConfigs.getInstance().isOverrideEnabled() ? getStringPref(resId, value) : value;
  }

  /**
   * Prepares both preference stores, rebuilds the resource-to-key map and records device and app
   * details under fixed keys through putString. defaultPrefs and prefs are assigned before
   * loadKeyMap and before any putString, and resourceKeys is rebuilt on every call.
   */
  public void saveDeviceInfo(String firstValue, String secondValue)
  {
    int flag1 = Integer.parseInt("0");
    String empty9 = "0";
    String empty1;
    int branch1;
    if (flag1 != 0)
    {
      empty1 = "0";
      branch1 = 8;
    }
    else
    {
      // defaultPrefs is the store the get...Pref methods read overrides from.
      defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
      branch1 = 13;
      empty1 = "0";
    }
    Context appContext;
    BasePreferences self;
    if (branch1 != 0)
    {
      appContext = this.context;
      self = this;
      empty1 = "0";
    }
    else
    {
      appContext = null;
      self = null;
    }
    int mod1;
    int divisor1;
    int factor1;
    if (Integer.parseInt(empty1) != 0)
    {
      mod1 = 1;
      divisor1 = 1;
      factor1 = 1;
    }
    else
    {
      mod1 = f_2.a();
      divisor1 = mod1;
      factor1 = 2;
    }
    String prefsName;
    if (mod1 * factor1 % divisor1 == 0)
    {
      prefsName = "";
    }
    else
    {
      prefsName = a_2.b(124, "");
    }
    // prefs opens a named store with mode 0, which is Context.MODE_PRIVATE; the name comes from
    // f_2.b with 2035 and the prefix chosen just above.
    self.prefs = appContext.getSharedPreferences(Integer.parseInt("0") == 0 ? f_2.b(prefsName, 2035) : prefsName, 0);
    // Runs after both stores are set; the get...Pref methods find overrides only for the ids it
    // maps.
    loadKeyMap();
    String versionName = null;
    try
    {
      Context packageOwner = this.context;
      PackageManager manager;
      Context packageContext;
      if (Integer.parseInt("0") != 0)
      {
        manager = null;
        packageContext = null;
      }
      else
      {
        manager = packageOwner.getPackageManager();
        packageContext = this.context;
      }
      // A NameNotFoundException from getPackageInfo skips the step below and leaves versionName
      // null.
      versionName = manager.getPackageInfo(packageContext.getPackageName(), 0).versionName;
      int mod = f_2.a();
      // replaceAll treats its first argument as a regular expression and removes every match from
      // the version name.
      versionName = versionName.replaceAll(f_2.b(mod * 2 % mod == 0 ? "" : f_2.b("", 31), 155), "");
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // the version name is left empty when the package cannot be found
    }
    Context labelContext = this.context;
    int flag2 = Integer.parseInt("0");
    int branch9 = 9;
    String label;
    int branch2;
    if (flag2 != 0)
    {
      label = null;
      branch2 = 14;
    }
    else
    {
      // The app label is read from the string resource that StringResources.Strings.appLabel
      // refers to.
      label = labelContext.getString(StringResources.Strings.appLabel);
      branch2 = 9;
    }
    int mod2;
    ResourcePreferences self2;
    int divisor2;
    if (branch2 != 0)
    {
      mod2 = f_2.a();
      self2 = this;
      divisor2 = mod2;
    }
    else
    {
      self2 = null;
      mod2 = 1;
      divisor2 = 1;
    }
    String key2;
    if (mod2 * 3 % divisor2 != 0)
    {
      key2 = a_2.b(42, "");
    }
    else
    {
      key2 = "";
    }
    int branch3;
    if (Integer.parseInt("0") != 0)
    {
      branch3 = 8;
    }
    else
    {
      key2 = f_2.b(key2, 86);
      branch3 = 6;
    }
    int mod3;
    int factor3;
    int divisor3;
    if (branch3 != 0)
    {
      mod3 = f_2.a();
      factor3 = 3;
      divisor3 = mod3;
    }
    else
    {
      mod3 = 1;
      divisor3 = 1;
      factor3 = 1;
    }
    String value3;
    if (mod3 * factor3 % divisor3 != 0)
    {
      value3 = f_2.b("", 82);
    }
    else
    {
      value3 = "";
    }
    int flag4 = Integer.parseInt("0");
    int branch10 = 5;
    String empty4;
    int branch4;
    if (flag4 != 0)
    {
      empty4 = "0";
      branch4 = 5;
    }
    else
    {
      value3 = f_2.b(value3, -19);
      empty4 = "0";
      branch4 = 3;
    }
    if (branch4 != 0)
    {
      // First write: key2 from f_2.b(key2, 86) with the value from f_2.b(value3, -19). Every
      // putString here passes false as the third argument and ignores the result.
      self2.putString(key2, value3, false);
      empty4 = "0";
    }
    int mod5;
    int divisor5;
    ResourcePreferences self3;
    if (Integer.parseInt(empty4) != 0)
    {
      mod5 = 1;
      divisor5 = 1;
      self3 = null;
    }
    else
    {
      mod5 = f_2.a();
      self3 = this;
      divisor5 = mod5;
    }
    String key5;
    if (mod5 * 4 % divisor5 == 0)
    {
      key5 = "";
    }
    else
    {
      key5 = f_2.b("", 101);
    }
    int flag6 = Integer.parseInt("0");
    int branch11 = 15;
    int branch6;
    String empty6;
    if (flag6 != 0)
    {
      empty6 = "0";
      branch6 = 5;
    }
    else
    {
      key5 = f_2.b(key5, 273);
      empty6 = "0";
      branch6 = 15;
    }
    String osVersion;
    int offset6;
    if (branch6 != 0)
    {
      // The OS release string goes through DeviceUtils2.normalize before it is stored.
      osVersion = DeviceUtils2.normalize(Build.VERSION.RELEASE);
      empty6 = "0";
      offset6 = 0;
    }
    else
    {
      offset6 = branch6 + 9;
      osVersion = null;
    }
    if (Integer.parseInt(empty6) != 0)
    {
      offset6 += 12;
    }
    else
    {
      // offset6 becomes 0 + 6 = 6, which is nonzero, so the next block takes the arm that sets
      // self4.
      self3.putString(key5, osVersion, false);
      offset6 += 6;
    }
    int mod7;
    ResourcePreferences self4;
    int divisor7;
    if (offset6 != 0)
    {
      mod7 = f_2.a();
      self4 = this;
      divisor7 = mod7;
    }
    else
    {
      mod7 = 1;
      divisor7 = 1;
      self4 = null;
    }
    String key7;
    if (mod7 * 3 % divisor7 != 0)
    {
      key7 = f_2.b("", 92);
    }
    else
    {
      key7 = "";
    }
    String empty7;
    int branch7;
    if (Integer.parseInt("0") != 0)
    {
      empty7 = "0";
      branch7 = 11;
    }
    else
    {
      key7 = f_2.b(key7, 58);
      empty7 = "0";
      branch7 = 4;
    }
    if (branch7 != 0)
    {
      // Stores versionName, which is still null if the package lookup failed.
      self4.putString(key7, versionName, false);
      empty7 = "0";
    }
    int mod8;
    ResourcePreferences self5;
    if (Integer.parseInt(empty7) != 0)
    {
      mod8 = 1;
      self5 = null;
    }
    else
    {
      mod8 = f_2.a();
      self5 = this;
    }
    String key8;
    if (mod8 * 5 % mod8 != 0)
    {
      key8 = a_2.b(69, "");
    }
    else
    {
      key8 = "";
    }
    String empty8;
    if (Integer.parseInt("0") != 0)
    {
      empty8 = "0";
    }
    else
    {
      key8 = f_2.b(key8, 5);
      empty8 = "0";
      branch10 = 11;
    }
    if (branch10 != 0)
    {
      // Stores the app label read earlier.
      self5.putString(key8, label, false);
      empty8 = "0";
    }
    int mod9;
    ResourcePreferences self6;
    if (Integer.parseInt(empty8) != 0)
    {
      mod9 = 1;
      self6 = null;
    }
    else
    {
      mod9 = f_2.a();
      self6 = this;
    }
    String key9;
    if (mod9 * 3 % mod9 == 0)
    {
      key9 = "";
    }
    else
    {
      key9 = a_2.b(27, "");
    }
    String empty10;
    if (Integer.parseInt("0") != 0)
    {
      empty10 = "0";
    }
    else
    {
      key9 = f_2.b(key9, 119);
      empty10 = "0";
      branch11 = 4;
    }
    if (branch11 != 0)
    {
      // Stores firstValue as given under key9.
      self6.putString(key9, firstValue, false);
      empty10 = "0";
    }
    int mod10;
    ResourcePreferences self7;
    if (Integer.parseInt(empty10) != 0)
    {
      mod10 = 1;
      self7 = null;
    }
    else
    {
      mod10 = f_2.a();
      self7 = this;
    }
    String key10;
    if (mod10 * 2 % mod10 != 0)
    {
      key10 = a_2.b(52, "");
    }
    else
    {
      key10 = "";
    }
    String empty11;
    int branch12;
    if (Integer.parseInt("0") != 0)
    {
      empty11 = "0";
      branch12 = 4;
    }
    else
    {
      key10 = f_2.b(key10, 3);
      empty11 = "0";
      branch12 = 2;
    }
    if (branch12 != 0)
    {
      // Stores secondValue. branch12 is reset to 0 here and becomes 4 below, so the message block
      // that follows takes its first arm.
      self7.putString(key10, secondValue, false);
      empty11 = "0";
      branch12 = 0;
    }
    else
    {
      branch12 += 14;
    }
    StringBuilder builder;
    if (Integer.parseInt(empty11) != 0)
    {
      branch12 += 9;
      builder = null;
    }
    else
    {
      builder = new StringBuilder();
      branch12 += 4;
    }
    int mod11;
    int divisor11;
    int factor11;
    if (branch12 != 0)
    {
      mod11 = f_2.a();
      divisor11 = mod11;
      factor11 = 4;
    }
    else
    {
      mod11 = 1;
      factor11 = 1;
      divisor11 = 1;
    }
    String part11;
    if (mod11 * factor11 % divisor11 == 0)
    {
      part11 = "";
    }
    else
    {
      part11 = a_2.b(54, "");
    }
    String empty12;
    if (Integer.parseInt("0") != 0)
    {
      empty12 = "0";
      branch9 = 6;
    }
    else
    {
      part11 = f_2.b(part11, 6);
      empty12 = "0";
    }
    if (branch9 != 0)
    {
      builder.append(part11);
      builder.append(firstValue);
      empty12 = "0";
    }
    int divisor13;
    int mod13;
    int factor13;
    if (Integer.parseInt(empty12) != 0)
    {
      divisor13 = 1;
      mod13 = 1;
      factor13 = 1;
    }
    else
    {
      mod13 = f_2.a();
      factor13 = 3;
      divisor13 = mod13;
    }
    String part13;
    if (mod13 * factor13 % divisor13 == 0)
    {
      part13 = "";
    }
    else
    {
      part13 = f_2.b("", 6);
    }
    int branch14;
    if (Integer.parseInt("0") != 0)
    {
      empty9 = "0";
      branch14 = 8;
    }
    else
    {
      part13 = f_2.b(part13, -2);
      branch14 = 7;
    }
    if (branch14 != 0)
    {
      builder.append(part13);
      builder.append(secondValue);
      empty9 = "0";
    }
    if (Integer.parseInt(empty9) == 0)
    {
      builder.append("");
    }
    // The message holding both caller values is turned into a string that is discarded.
    builder.toString();
    // DeviceUtils2.isFlagged picks one of two putString calls writing an empty string. Both keys
    // come from f_2.b(key15, 3), and key15 differs between the arms only when the modulo test is
    // nonzero.
    boolean flagged = DeviceUtils2.isFlagged;
    String key15 = "";
    if (flagged)
    {
      int mod = f_2.a();
      if (mod * 5 % mod != 0)
      {
        key15 = a_2.b(104, "");
      }
      putString(Integer.parseInt("0") == 0 ? f_2.b(key15, 3) : key15, "", false);
    }
    else
    {
      int mod = f_2.a();
      if (mod * 4 % mod != 0)
      {
        key15 = a_2.b(69, "");
      }
      putString(Integer.parseInt("0") == 0 ? f_2.b(key15, 3) : key15, "", false);
    }
    int mod16 = f_2.a();
    String key16;
    if (mod16 * 5 % mod16 == 0)
    {
      key16 = "";
    }
    else
    {
      key16 = a_2.b(81, "");
    }
    int branch16;
    if (Integer.parseInt("0") != 0)
    {
      branch16 = 8;
    }
    else
    {
      key16 = f_2.b(key16, -11);
      branch16 = 10;
    }
    // branch16 is 10, so getDeviceInfo() is called and its result is stored under key16.
    putString(key16, branch16 != 0 ? getDeviceInfo() : null, false);
    // Debug and other builds write an empty string under different keys, from f_2.b with 4 and
    // with 1677 respectively.
    if (isDebugBuild())
    {
      int mod = f_2.a();
      String key17;
      if (mod * 4 % mod != 0)
      {
        key17 = f_2.b("", 71);
      }
      else
      {
        key17 = "";
      }
      putString(Integer.parseInt("0") == 0 ? f_2.b(key17, 4) : key17, "", false);
    }
    else
    {
      int mod = f_2.a();
      String key17;
      if (mod * 4 % mod == 0)
      {
        key17 = "";
      }
      else
      {
        key17 = f_2.b("", 122);
      }
      putString(Integer.parseInt("0") == 0 ? f_2.b(key17, 1677) : key17, "", false);
    }
  }
}
