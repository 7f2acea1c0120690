package com.lanlazo.renbedex.controller.iad.checker;

import com.lanlazo.renbedex.controller.util.StringDecoder;

/**
 * Lazily decodes and caches the strings used by the checks.
 */
class StringLookup {

  private static String[] table;

  public static String getString(int index) {
      if (table == null) {
            byte[] p = {};
            StringDecoder decoder = new StringDecoder(586819323); // Seed value
            table = decoder.decode(p);
        }
        return table[index];
  }
}
