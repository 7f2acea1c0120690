/*
 * Holds one public, mutable static string, set once by the static initializer below.
 */
package com.pridalia.accounts.ui;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class StringConstants {
  public static String lookupValue;

  // Decoded once when the class is loaded.
  static {
    int key = f_2.a();
    String encoded = "";
    if ((key * 3 % key) != 0)
      encoded = a_2.b(15, encoded);
    // lookupValue gets the result of f_2.b on the local string and 0x38.
    StringConstants.lookupValue = f_2.b(encoded, 0x38);
  }
}
